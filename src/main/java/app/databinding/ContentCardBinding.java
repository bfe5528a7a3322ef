/*
 * Shows an Article2 as a card with a thumbnail, screen name and title, and puts a click listener
 * on the whole card. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then applies only the groups whose bits are set. The content object is not
 * registered for change notifications, so edits to its fields appear only after setNativeContent
 * is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ContentCardBinding extends TextPairBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final android.widget.ImageView thumbnailView;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ContentCardBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // With no id map, mapBindings fills four slots from tags alone: the root, the thumbnail,
        // and the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentCardBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x5 and 0x6), so the first pass binds the content and the
                // listener together.
                mDirtyFlags = 0x4L;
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
        // Variable id 8 routes to setNativeContent and id 13 to setClickListener; other ids return
        // false.
        if (8 == variableId) {
            setNativeContent((app.domain.model.Article2) variable);
        }
        else if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNativeContent(@Nullable app.domain.model.Article2 NativeContent) {
        this.nativeContent = NativeContent;
        synchronized(this) {
            // Bit 0x1 selects the content block through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener through mask 0x6, so a new listener does not
            // reload the thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nativeContentTitle = null;
        app.domain.model.Article2 nativeContent = this.nativeContent;
        java.lang.String nativeContentScreenName = null;
        java.lang.String nativeContentIcon = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x5L) != 0) {

                // A null content leaves all three strings null, which clears both texts and passes
                // null to loadImage.
                if (nativeContent != null) {
                    // read nativeContent.title
                    nativeContentTitle = nativeContent.getTitle();
                    // read nativeContent.screenName
                    nativeContentScreenName = nativeContent.getScreenName();
                    // read nativeContent.icon
                    nativeContentIcon = nativeContent.getIcon();
                }
        }
        // Example: after setClickListener alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero and
        // 0x2 & 0x5 is zero, only the listener changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.image.ImageViewBindingsKt.loadImage(this.thumbnailView, nativeContentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, nativeContentScreenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, nativeContentTitle);
        }
    }

}
