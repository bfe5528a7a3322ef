/*
 * Binds an observable MovieReadMore's tab description onto a text view in a linear container with
 * a footer view. setMore registers the object in observable slot 0, stores it, sets bit 0x1 and
 * requests a rebind; a whole-object change notification sets the same bit. executeBindings takes
 * and clears the bits under the lock and, for 0x1 or the full-invalidation bit 0x2, sets the
 * description text.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MovieReadMoreBinding2 extends MovieReadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The footer has an id but no binding expression, so it is mapped to slot 2 by id.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.movie_read_more_footer, 2);
    }
    
    // views
    @NonNull
    private final android.widget.TextView descView;
    
    private long mDirtyFlags = -1L;

    public MovieReadMoreBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MovieReadMoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the container and slot 2 the footer, passed as a plain View; field count 1
        // reserves the observable slot for the object.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.container.setTag(null);
        // Slot 1 is the description view, held privately by this class.
        this.descView = (android.widget.TextView) bindings[1];
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so invalidation rewrites the text.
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
            // Variable id 79 routes to setMore; any other id returns false.
            if (79 == variableId) {
                setMore((jp.galrania.macaroni.app.api.model.MovieReadMore) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMore((jp.galrania.macaroni.app.api.model.MovieReadMore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMore(jp.galrania.macaroni.app.api.model.MovieReadMore More, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object notification, marks the binding dirty; a
            // notification for a single property such as tabDesc returns false and does not
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public void setMore(@Nullable jp.galrania.macaroni.app.api.model.MovieReadMore More) {
        // Moves the change listener from the old object to this one; null only drops it.
        updateRegistration(0, More);
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.galrania.macaroni.app.api.model.MovieReadMore more = mMore;
        java.lang.String moreTabDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null object leaves moreTabDesc null, which clears the text.
                if (more != null) {
                    // read more.tabDesc
                    moreTabDesc = more.getTabDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, moreTabDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): more
        flag 1 (0x2L): null
    flag mapping end*/
}
