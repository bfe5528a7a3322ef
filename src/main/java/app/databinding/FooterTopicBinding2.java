/*
 * Shows an observable FooterTopicContent in a card with an icon, a description and a date.
 * setContent registers the content at local field 0 and sets bit 0x1; a whole-object notification
 * from it sets the same bit, and invalidateAll sets 0x2. executeBindings reads the three
 * properties and updates all three views whenever either bit is present. Only the card comes from
 * the superclass; the three inner views are private fields here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.galrania.macaroni.app.api.model.natives.FooterTopicContent;

public class FooterTopicBinding2 extends FooterTopicBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ImageView iconView;

    @NonNull
    private final android.widget.TextView descriptionView;

    @NonNull
    private final android.widget.TextView dateView;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FooterTopicBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // No id map: the four slots are the card root and the three tagged inner views, all of
        // which have their tags cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FooterTopicBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.card.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps the first pass pending until executeBindings runs, even before any
                // content is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is accepted; any other id returns false.
        if (79 == variableId) {
            setContent((FooterTopicContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable FooterTopicContent Content) {
        // Moves observation to the new content. A null content leaves nothing observed and clears
        // every view on the next pass.
        updateRegistration(0, Content);
        this.footerTopic = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((FooterTopicContent) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(FooterTopicContent Content, int fieldId) {
        // Notifications for any field id other than 0 return false and do not refresh the card.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock keep bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String contentAdd_summary_date = null;
        java.lang.String contentDescription = null;
        FooterTopicContent content = this.footerTopic;
        java.lang.String contentIcon = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (content != null) {
                    // read content.add_summary_date
                    contentAdd_summary_date = content.getAdd_summary_date();
                    // read content.description
                    contentDescription = content.getDescription();
                    // read content.icon
                    contentIcon = content.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.image.ImageViewBindingsKt.loadImage(this.iconView, contentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, contentDescription);
            // The raw add_summary_date string goes through setUpdateDateText rather than plain
            // setText, so that adapter decides how the date is shown.
            app.image.TextViewBindingsKt.setUpdateDateText(this.dateView, contentAdd_summary_date);
        }
    }
}
