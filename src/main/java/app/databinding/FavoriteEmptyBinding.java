/*
 * Holds a layout with a root container and two buttons found by id, plus an article variable that
 * no view reads. Setting the article only stores it, and executeBindings just clears the dirty
 * mask, so binding never changes any view here. The dirty bits exist only for the pending-bindings
 * check.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;

public class FavoriteEmptyBinding extends ArticleActionBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.recycler_no_fav_button, 1);
        FavoriteEmptyBinding.sViewsWithIds.put(R.id.fav_no_data_button, 2);
    }
    
    public FavoriteEmptyBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, FavoriteEmptyBinding.sIncludes, FavoriteEmptyBinding.sViewsWithIds));
    }
    
    private FavoriteEmptyBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // One observable slot; slot 0 is passed as the container, slot 2 as the Button and slot 1
        // as the TextView, in the superclass parameter order.
        super(dataBindingComponent, view, 1, (LinearLayout)array[0], (Button)array[2], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is the article bit set by onChangeArticle.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only observable slot 0 is handled, and the short-circuit skips the cast for any other
        // slot.
        return n == 0 && this.onChangeArticle((CommonArticle)o, n2);
    }
    
    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to the article
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable id 79 is the only one accepted; other ids return false.
        if (79 == n) {
            this.setArticle((CommonArticle)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    public void setArticle(final CommonArticle article) {
        // Only stores the reference: no observer registration, dirty bit or rebind request
        // follows.
        this.article = article;
    }
    
    private boolean onChangeArticle(final CommonArticle commonArticle, final int n) {
        // Field id 0 is the all-properties notification; any other field id returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
