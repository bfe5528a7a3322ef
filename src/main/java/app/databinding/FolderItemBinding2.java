/*
 * Binds an observable FolderItem to a folder row showing an image, a name and a count. setItem
 * registers the item as observed at local field 0 and sets bit 0x1; a whole-object change
 * notification from the item sets the same bit, and invalidateAll sets 0x2. The three views share
 * mask 0x3, so executeBindings updates all of them whenever either bit is in its snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.FolderItem;

public class FolderItemBinding2 extends FolderItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // parent_view and folder_edit_elipsize have no binding expressions. Their ids map to slots
        // 4 and 5, so the constructor can hand them to the superclass by index.
        sViewsWithIds.put(R.id.parent_view, 4);
        sViewsWithIds.put(R.id.folder_edit_elipsize, 5);
    }

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FolderItemBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FolderItemBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        // Six slots: index 0 is the root FrameLayout, 1 to 3 are the bound image and texts, and 4
        // and 5 are the id-mapped views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass binds the row even before an item
                // is set.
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
        // Only id 79 is accepted; other ids return false.
        if (79 == variableId) {
            setItem((FolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FolderItem Item) {
        // Re-registering at slot 0 moves observation from the previous item to this one; with
        // null, nothing is observed.
        updateRegistration(0, Item);
        this.folder = Item;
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
                return onItemChanged((FolderItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(FolderItem Item, int fieldId) {
        // Only field id 0 is handled. A notification for any single property returns false, and
        // the row stays as it is until a whole-object change or a new item arrives.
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
        FolderItem item = this.folder;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemCount = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so both texts clear and loadImage
                // receives null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.adapter.BaseArticleAdapter.loadImage(this.image, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemCount);
        }
    }
}
