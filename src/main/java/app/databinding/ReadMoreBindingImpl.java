/*
 * Shows the title of a ReadMoreContent on the inherited readMoreButton. setContent registers the
 * content as observable slot 0, stores it and sets bit 0x1, and a full change notification on the
 * content also sets 0x1 through onFieldChange and onContentChanged. executeBindings takes and
 * clears the bits under the lock and writes the title when 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.natives.ReadMoreContent;

public class ReadMoreBindingImpl extends ReadMoreBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings finds both views, the root and the button, through their binding
     * tags and places them in slots 0 and 1.
     */
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks the content as changed and 0x2 is set by invalidateAll(). Starting at -1 sets all bits.
     */
    private long dirtyFlags = -1L;

    public ReadMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private boolean onContentChanged(ReadMoreContent ReadMoreContent, int fieldId) {
        // Only field id 0 sets 0x1. Any other field id returns false and leaves the button text as
        // it is.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is accepted; any other id returns false.
        if (79 == variableId) {
            setContent((ReadMoreContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(ReadMoreContent Content) {
        // Slot 0 here is the same localFieldId that onFieldChange() routes to onContentChanged.
        updateRegistration(0, Content);
        this.content = Content;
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
        ReadMoreContent content = this.content;
        String contentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null content leaves contentTitle null, so the button text is cleared.
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.readMoreButton, contentTitle);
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
            // Assigning 0x2 instead of ORing it drops a pending 0x1 without loss, since the 0x3
            // mask treats both bits alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((ReadMoreContent) object, fieldId);
        }
        return false;
    }

    private ReadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 sizes the observer slots for the single slot 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (MaterialButton) bindings[1]
            );
        this.root.setTag(null);
        this.readMoreButton.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x2, which the 0x3 mask still selects, so the first
        // pass sets the button text.
        invalidateAll();
    }
}
