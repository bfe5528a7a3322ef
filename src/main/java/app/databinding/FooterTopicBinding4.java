/*
 * Loads the image URL of an observable FooterTopicContent into an ImageView inside a LinearLayout
 * container. setContent registers the content in observable slot 0, so both a new content object
 * and its whole-object notification (field id 0) set bit 1. executeBindings reloads the image
 * whenever bit 1 or the full-rebind bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.natives.FooterTopicContent;

public class FooterTopicBinding4 extends FooterTopicBinding3  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks new or wholly changed content and bit 2 a full rebind from invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final ImageView image;

    public FooterTopicBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 triggers a rebind. A notification for any single property returns false, so
     * the image is not reloaded for it.
     */
    private boolean onChangeContent(FooterTopicContent content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;

            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only one variable id is handled; any other returns false.
        boolean z = false;
        if (79 == variableId) {
            setContent((FooterTopicContent) object);
            z = true;
        }

        return z;
    }

    public void setContent(FooterTopicContent content) {
        // Registering slot 0 lets the content's notifications reach onFieldChange and drops the
        // listener from any earlier content.
        updateRegistration(0, content);
        this.footerTopic = content;


        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        String imageUrl = null;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared in the same locked step as the copy, so no concurrent flag update is lost.
            this.dirtyFlags = 0L;
        }
        FooterTopicContent content = this.footerTopic;


        // Mask 3 takes either bit. For example, a fresh invalidateAll gives 2 & 3 = 2, so the
        // image loads even with no content, and then imageUrl stays null.
        long dirtyFlagImage = dirtyFlags & 3L;
        if (dirtyFlagImage != 0 && content != null) {
            imageUrl = content.getImage_url();
        }

        if (dirtyFlagImage != 0) {
            ImageViewBindingsKt.loadImage(this.image, imageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeContent((FooterTopicContent) object, fieldId);
        }
        return false;
    }

    private FooterTopicBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot for the content. bindings[0] is the container kept by the base class
        // and bindings[1] is the image.
        super(bindingComponent, view, 1, (LinearLayout) bindings[0]);
        this.container.setTag(null);


        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

}
