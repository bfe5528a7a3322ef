/*
 * Shows a link preview (thumbnail, title and host) taken from an observable LinkContent.
 * setContent registers a change listener on the content at local field slot 0. As a result, both
 * replacing the content and a field-0 change notification from inside it set dirty bit 0x1.
 * invalidateAll sets 0x2. executeBindings reads the three strings and writes all three views
 * whenever either bit is set (mask 0x3).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;

public class LinkCardBinding extends LinkContentBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The parent view has no binding tag, so it is found by id and placed in slot 4, the only
        // view handed to the parent constructor.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.binding_parent_view, 4);
    }
    private final android.widget.TextView hostView;
    private final android.widget.ImageView thumbView;
    private final android.widget.TextView titleView;
    private final android.widget.FrameLayout frameLayout;

    public LinkCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinkCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the content registered in setContent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.hostView = (android.widget.TextView) bindings[3];
        this.hostView.setTag(null);
        this.thumbView = (android.widget.ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (79 == variableId) {
                setContent((jp.galrania.macaroni.app.api.model.natives.LinkContent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setContent(jp.galrania.macaroni.app.api.model.natives.LinkContent Content) {
        // Moves the change listener kept in slot 0 over to the new content, so later notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other local field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((jp.galrania.macaroni.app.api.model.natives.LinkContent) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(jp.galrania.macaroni.app.api.model.natives.LinkContent Content, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the content dirty and returns true so the base class schedules a
            // rebind; any other field id returns false and the views stay as they are.
            case 0 : {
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
            mDirtyFlags = 0;
        }
        java.lang.String linkThumbContentLinkThumb = null;
        jp.galrania.macaroni.app.api.model.natives.LinkContent content = mContent;
        java.lang.String linkTitleContentLinkTitle = null;
        java.lang.String hostUrlContentHostUrl = null;

        // With null content, all three strings stay null: the image loader is given null and both
        // texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (content != null) {
                    linkTitleContentLinkTitle = content.getLinkTitle();
                    hostUrlContentHostUrl = content.getHostUrl();
                    linkThumbContentLinkThumb = content.getLinkThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail and both texts are always rewritten together, whether the content was
            // replaced or notified a change.
            ImageViewBindingsKt.loadImage(this.thumbView, linkThumbContentLinkThumb);
            TextViewBindingAdapter.setText(this.titleView, linkTitleContentLinkTitle);
            TextViewBindingAdapter.setText(this.hostView, hostUrlContentHostUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
