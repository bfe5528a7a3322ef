/*
 * Binds a MovieHeader object to a two-line header: the title goes to a view held only in this
 * class, and the subtitle goes to the parent's mTitle view. setHeader stores and watches the
 * object and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits under
 * the lock and, if either was set, rewrites both texts, using null when no header is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MovieHeaderTitleBinding extends MovieHeaderLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the three views (root, title and subtitle) are all found through binding tags
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView titleView;

    public MovieHeaderTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the title view and 2 the parent's mTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MovieHeaderTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings includes it,
                // so both texts are written.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 is the only accepted variable id; any other id returns false.
        if (79 == variableId) {
            setHeader((jp.galrania.macaroni.app.api.model.MovieHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(jp.galrania.macaroni.app.api.model.MovieHeader header) {
        // Watches the header under local id 0, so its notices reach onHeader changes through
        // onFieldChange.
        updateRegistration(0, header);
        this.mHeader = header;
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
                return onChangeHeader((jp.galrania.macaroni.app.api.model.MovieHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.galrania.macaroni.app.api.model.MovieHeader header, int fieldId) {
        // Only fieldId 0, the notice that any property may have changed, is acted on. Notices for
        // single properties return false and do not refresh, because this class has no narrower
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        jp.galrania.macaroni.app.api.model.MovieHeader header = mHeader;
        java.lang.String headerTitle = null;
        java.lang.String headerSubTitle = null;

        // Both views share one mask, so a change to either property rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.subTitle
                    headerSubTitle = header.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView gets the title and mTitle gets the subtitle, whatever the field names
            // suggest.
            TextViewBindingAdapter.setText(this.titleView, headerTitle);
            TextViewBindingAdapter.setText(this.mTitle, headerSubTitle);
        }
    }
}
