/*
 * Binds a serialized-summary row to one Serialize item. setItem stores the item, sets bit 0,
 * notifies observers and requests a rebind; executeBindings reads the item's icon, description and
 * addSummaryDate in one pass and writes all three views. The item is not observed, so
 * onFieldChange returns false and only setItem or invalidateAll triggers a refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SerializedItemBinding extends SummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all four views come from mapBindings alone: container at 0, icon at 1,
     * title at 2, subtitle at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ImageView mIcon;
    @NonNull
    private final android.widget.TextView mTitle;
    @NonNull
    private final android.widget.TextView mSubtitle;

    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public SerializedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 125 is accepted; other ids return false.
        if (125 == variableId) {
            setItem((jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel.Data.Serialize) variable);
            
        } else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setItem(@Nullable jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel.Data.Serialize Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that runs during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item$description = null;
        java.lang.String item$icon = null;
        java.lang.String item$addSummaryDate = null;
        jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel.Data.Serialize item = mItem;

        // 0x3 is bit 0 (item) or bit 1 (full rebind); a null item leaves all three strings null,
        // and they are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.addSummaryDate
                    item$addSummaryDate = item.getAddSummaryDate();
                    // read item.description
                    item$description = item.getDescription();
                    // read item.icon
                    item$icon = item.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                app.image.ImageViewBindingsKt.loadImage(this.mIcon, item$icon);
                // The title view shows the description, and the subtitle view shows the summary
                // date, which goes through setUpdateDateText rather than being set directly.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, item$description);
                app.image.TextViewBindingsKt.setUpdateDateText(this.mSubtitle, item$addSummaryDate);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Resets to the full-rebind bit only, which the 0x3 masks include, so the first pass
            // after construction writes all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SerializedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mSubtitle = (android.widget.TextView) bindings[3];
        this.mSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
