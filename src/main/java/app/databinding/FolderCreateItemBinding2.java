/*
 * Binds a FolderCreateItem to a layout made of a root FrameLayout and a CardView; no view reads
 * the item. setVariable stores the item under id 79, and an observed item that reports a
 * whole-object change sets bit 0x1 through onChangeItem. executeBindings only clears the dirty
 * bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.FolderCreateItem;

public class FolderCreateItemBinding2 extends FolderCreateItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view goes to slot 1. Slot 0 is the root frame, which mapBindings finds by its
        // tag.
        sViewsWithIds.put(R.id.binding_parent_view, 1);
    }

    private long dirtyFlags = -1L;

    public FolderCreateItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FolderCreateItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the item, and onFieldChange dispatches on
        // it.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 comes only from item change callbacks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setItem((FolderCreateItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(FolderCreateItem Item) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, which matches
        // executeBindings having nothing to update.
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((FolderCreateItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(FolderCreateItem Item, int fieldId) {
        // fieldId 0 signals that all properties changed. Other property ids return false, so no
        // rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no view depends on the item
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
