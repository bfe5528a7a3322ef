/*
 * Shows an observable LinkContent as a thumbnail and a title inside a FrameLayout. setContent
 * registers the content at local field 0 and sets bit 0x1; a whole-object notification from it
 * sets the same bit, and invalidateAll sets 0x2. executeBindings then reloads the thumbnail and
 * title together under mask 0x3. The inner LinearLayout has no binding expression and reaches the
 * superclass through the id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.LinkContent;

public class LinkItemBinding extends LinkContentBinding5 {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // binding_parent_view maps to slot 3, the LinearLayout given to the superclass
        // constructor; slots 0 to 2 are the tagged root, thumbnail and title.
        sViewsWithIds.put(R.id.binding_parent_view, 3);
    }

    @NonNull
    private final android.widget.FrameLayout parentView;

    @NonNull
    private final android.widget.ImageView thumbnailView;

    @NonNull
    private final android.widget.TextView titleView;


    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public LinkItemBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LinkItemBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root FrameLayout and the two bound views are kept here rather than in the
        // superclass.
        this.parentView = (android.widget.FrameLayout) bindings[0];
        this.parentView.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the constructor's call makes the first pass bind
                // both views.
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
        // Only variable id 79 is accepted; other ids return false.
        if (79 == variableId) {
            setContent((LinkContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable LinkContent Content) {
        // Moves observation to the new content; with null, nothing is observed.
        updateRegistration(0, Content);
        this.link = Content;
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
                return onContentChanged((LinkContent) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(LinkContent Content, int fieldId) {
        // Only field id 0 triggers a rebind; single-property notifications return false.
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
            mDirtyFlags = 0;
        }
        java.lang.String contentTitle = null;
        // The superclass field is named link; the content read here is whatever setContent last
        // stored there.
        LinkContent content = this.link;
        java.lang.String linkThumb = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null content leaves both strings null, which clears the title and passes null
                // to loadImage.
                if (content != null) {
                    // read content.linkTitle
                    contentTitle = content.getLinkTitle();
                    // read content.linkThumb
                    linkThumb = content.getLinkThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.image.ImageViewBindingsKt.loadImage(this.thumbnailView, linkThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contentTitle);
        }
    }
}
