/*
 * Binds a Discover.NewTag to a row showing an avatar, a name and a formatted count. setItem stores
 * the tag, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock and, when either is set, reads the
 * tag's count, name and icon, formats the count through a string resource and writes all three
 * views. The constructor maps the four tagged views and ends with invalidateAll, so the first pass
 * always fills them.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.domain.model.Discover;
import de.hdodenhof.circleimageview.CircleImageView;
import app.image.ImageViewBindingsKt;

public class UserSummaryBinding extends SelectableItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView avatarImage;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView countText;
    
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public UserSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, one per tagged view, and the private constructor casts
        // them in slot order 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private UserSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        
        // setRootTag ties the root to this binding, and the following invalidateAll guarantees an
        // initial bind even without a tag.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing replaces a pending 0x1 with 0x2; both fall within the 0x3
            // mask, so the next pass still binds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 131 is handled; any other id returns false.
        if (131 == variableId) {
            setItem((Discover.NewTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Discover.NewTag item) {
        // The tag is stored before the dirty bit is set under the lock, so the pass triggered by
        // requestRebind reads the new tag.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while still holding the lock means a setItem during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        String countTextAndroidStringCount = null;
        String itemName = null;
        String itemCount = null;
        Discover.NewTag item = this.item;
        String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag, name, count and icon all stay null; the count resource is still
                // formatted, with a null argument.
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // formatted count text
                countTextAndroidStringCount = countText.getResources().getString(jp.galrania.macaroni.app.R.string.count, itemCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are updated together only when bit 0x1 or 0x2 was set; rootLayout is
            // never written by this binding.
            ImageViewBindingsKt.loadImage(this.avatarImage, itemIcon);
            TextViewBindingAdapter.setText(this.subtitleText, itemName);
            TextViewBindingAdapter.setText(this.countText, countTextAndroidStringCount);
        }
    }
}
