/*
 * Binds a RichLinkContent and a click listener onto a list row: the link title and host2 fill the
 * title and subtitle, and isMacaroniLink chooses which of two side views is shown. Setters store
 * the variable, set a dirty bit (0x1 item, 0x2 listener) and request a rebind; 0x4 is a full
 * invalidation. executeBindings takes and clears the bits under the lock and updates the texts and
 * side views for mask 0x5 and the row's listener for mask 0x6.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemTextBinding extends ItemClickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all five slots hold views with binding expressions.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView leftView;
    @NonNull
    private final android.widget.TextView rightView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView titleView;
    
    private long mDirtyFlags = -1L;

    public ListItemTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Field count 0: the item is not observed, so changes inside it show only after setItem is
        // called again.
        super(bindingComponent, root, 0
            );
        // Slots are 0 row layout, 1 title, 2 left view, 3 subtitle and 4 right view.
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.leftView = (android.widget.TextView) bindings[2];
        this.leftView.setTag(null);
        this.rightView = (android.widget.TextView) bindings[4];
        this.rightView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so the first pass sets every view.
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
            // Variable id 26 sets the item and 25 the listener; other ids return false.
            if (26 == variableId) {
                setItem((app.richtext.RichLinkContent) variable);
            }
            else if (25 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Leaves 0x2, which matches only mask 0x6, so just the row's click listener is reassigned.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Leaves 0x1, which matches only mask 0x5: texts and side-view visibility refresh while the
     * listener is untouched.
     */
    public void setItem(@Nullable app.richtext.RichLinkContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock so a setter running during the pass gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.richtext.RichLinkContent item = mItem;
        java.lang.String itemHost2 = null;
        java.lang.String itemLinkTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean isMacaroniLink = false;
        int isMacaroniLinkViewGONEViewVISIBLE = 0;
        int isMacaroniLinkViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps both strings null and isMacaroniLink false, so the texts
                // clear, leftView is GONE and rightView is VISIBLE.
                if (item != null) {
                    // read item.host2
                    itemHost2 = item.getHost2();
                    // read item.linkTitle
                    itemLinkTitle = item.getLinkTitle();
                    // read item.isMacaroniLink()
                    isMacaroniLink = item.isMacaroniLink();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isMacaroniLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isMacaroniLink) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isMacaroniLink() ? View.GONE : View.VISIBLE
                isMacaroniLinkViewGONEViewVISIBLE = ((isMacaroniLink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isMacaroniLink() ? View.VISIBLE : View.GONE
                isMacaroniLinkViewVISIBLEViewGONE = ((isMacaroniLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the row's click listener.
            this.layout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftView.setVisibility(isMacaroniLinkViewVISIBLEViewGONE);
            this.rightView.setVisibility(isMacaroniLinkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemHost2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemLinkTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isMacaroniLink() false
        flag 4 (0x10L): item.isMacaroniLink() true
        flag 5 (0x20L): item.isMacaroniLink() false
        flag 6 (0x40L): item.isMacaroniLink() true
    flag mapping end*/
}
