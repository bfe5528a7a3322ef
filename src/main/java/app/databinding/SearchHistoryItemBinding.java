/*
 * Shows one search history entry: its keyword in a TextView, with one click listener on the whole
 * row and another on a delete icon. The setters for the history and the two click listeners each
 * set their own bit in dirtyFlags and request a rebind. executeBindings then applies only the
 * parts whose bit, or the full-rebind bit, is set. The history is not observed, so a changed
 * keyword shows only after setHistory or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.SearchHistory;

public class SearchHistoryItemBinding extends SearchHistoryBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 2 is the history, bit 4 the row click listener, bit 8 the delete click listener and bit
     * 16 a full rebind.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout root;

    public SearchHistoryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Four variable ids each route to their setter and return true; any other id returns
        // false.
        boolean z = true;
        if (89 == variableId) {
            setLongClickListener((View.OnLongClickListener) object);
        } else if (121 == variableId) {
            setHistory((SearchHistory) object);
        } else if (81 == variableId) {
            setRootClickListener((View.OnClickListener) object);
        } else if (86 == variableId) {
            setActionClickListener((View.OnClickListener) object);
        } else {
            z = false;
        }
        return z;
    }

    public void setRootClickListener(View.OnClickListener rootClickListener) {
        // The row listener is kept in the base field clickListener and later bound to the root
        // layout.
        this.clickListener = rootClickListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setActionClickListener(View.OnClickListener actionClickListener) {
        // The action listener is kept in deleteListener and later bound to the icon view
        // imageView.
        this.deleteListener = actionClickListener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setHistory(SearchHistory history) {
        this.history = history;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener clickListener = null;
        SearchHistory history = null;
        View.OnClickListener deleteListener = null;
        String keyWord = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared in the same locked step as the copy, so a setter racing with this pass keeps
            // its bit.
            this.dirtyFlags = 0L;
        }
        history = this.history;
        clickListener = this.clickListener;
        deleteListener = this.deleteListener;


        // 18 is 2|16, so the keyword is re-read only on a history change or a full rebind. A null
        // history leaves it null, and setText receives null.
        if ((dirtyFlags & 18L) != 0) {

                if (history != null) {
                keyWord = history.getKeyWord();
            }
        }

        // 24 is 8|16: the delete listener changed or a full rebind is pending.
        if ((dirtyFlags & 24L) != 0) {


            this.imageView.setOnClickListener(deleteListener);
        }
        // 20 is 4|16: the row listener changed or a full rebind is pending.
        if ((dirtyFlags & 20L) != 0) {


            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 18L) != 0) {

            TextViewBindingAdapter.setText(this.textView, keyWord);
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
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SearchHistoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observable slots. bindings[0] is the root, [1] the keyword text and [2] the delete
        // icon; the last two are handed to the base class.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.imageView.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.textView.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 16, so the first pass binds the text and both listeners.
        invalidateAll();

    }

}
