/*
 * Shows a MovieHeader's title and subtitle in two text views. setHeader registers the header for
 * property changes and sets bit 0x1, a whole-object change reported with field id 0 sets the same
 * bit, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags, then reads both
 * strings when either bit is set and writes them together. Both strings stay null when the header
 * is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.MovieHeader;

public class MovieHeaderBinding2 extends MovieHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three views are found through tags; the container and title view in slots 0 and 1 go to
     * the superclass, and the subtitle view in slot 2 stays here.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView subtitleView;

    // General variables.
    // Pending-change bits; invalidateAll sets the highest one to force a full rebind.
    private long dirtyFlags = -1L;

    public MovieHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MovieHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Property-specific ids return false, so only a change to the whole header marks the binding
     * dirty.
     */
    private boolean onChangeHeader(MovieHeader Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setHeader((MovieHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(MovieHeader Header) {
        // Registering before storing moves the listener off any earlier header, so a replaced
        // header no longer triggers rebinds.
        updateRegistration(0, Header);
        this.mHeader = Header;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        java.lang.String headerSubTitle = null;
        MovieHeader header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.subTitle
                    headerSubTitle = header.getSubTitle();
                }
        }
        // Both texts are written on every pass that has a dirty bit, because 0x1 and 0x2 are never
        // told apart here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, headerSubTitle);
            TextViewBindingAdapter.setText(this.titleView, headerTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((MovieHeader) object, fieldId);
        }
        return false;
    }
}
