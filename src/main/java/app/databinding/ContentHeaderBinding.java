/*
 * Shows the title of one observable MaterialContentHeader in a text view inside a container.
 * setHeader registers the header at local field 0, so change notices from it reach onFieldChange
 * and then onChangeHeader. Both paths set bit 0x1, and executeBindings re-reads the title whenever
 * that bit or the full-invalidate bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.galrania.macaroni.app.api.model.natives.MaterialContentHeader;

public class ContentHeaderBinding extends MaterialHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView titleView;

    public ContentHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: the container at 0, passed to the superclass, and the title text view at 1,
        // kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ContentHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that setHeader uses.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted; any other returns false, and a non-header value fails the
        // cast.
        if (79 == variableId) {
            setHeader((MaterialContentHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask used in executeBindings, so a full invalidation
            // re-reads and rewrites the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered by setHeader; no other slot exists, so
                // anything else returns false.
                return onChangeHeader((MaterialContentHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(MaterialContentHeader Header, int fieldId) {
        // Only fieldId 0 marks the header dirty. A notice for any other property id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setHeader(@Nullable final MaterialContentHeader Header) {
        // Registration comes before the field write so that the listener moves from the old header
        // to the new one; passing null just drops the old registration.
        updateRegistration(0, Header);
        this.header = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        MaterialContentHeader header = this.header;

        // With a null header, headerTitle stays null and the text is set to null. For example,
        // setHeader(null) sets flags 0x1, and 0x1 & 0x3 is nonzero, so the text view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, headerTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
