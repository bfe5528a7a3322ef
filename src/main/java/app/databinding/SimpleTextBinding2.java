/*
 * Shows the word of an observable text content in one text view. setContent registers the content
 * as observed slot 0, stores it in the inherited simpleText field, sets dirty bit 0x1 and requests
 * a rebind. A notification for field 0 from the content sets the same bit; executeBindings then
 * snapshots the bits under the lock and writes the word.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.natives.SimpleTextContent;

public class SimpleTextBinding2 extends SimpleTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView wordText;

    public SimpleTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the container layout held by the superclass and slot 1 the private word view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.wordText = (android.widget.TextView) bindings[1];
        this.wordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; the 0x3 mask in executeBindings treats it like a new
                // content.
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
        // 79 is the only accepted ID; others return false.
        if (79 == variableId) {
            setContent((SimpleTextContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable SimpleTextContent Content) {
        // Registering first moves the observer from any previous content to the new one, so the
        // old object's notifications stop marking this binding dirty.
        updateRegistration(0, (SimpleTextContent) Content);
        this.simpleText = Content;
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
                return onFieldChangeContent((SimpleTextContent) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeContent(SimpleTextContent Content, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 (all properties) triggers a rebind; notifications for any single
            // property return false and leave the view as is.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        jp.galrania.macaroni.app.api.model.natives.SimpleTextContent content = simpleText;
        java.lang.String contentWord = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null content leaves the word null and the view gets null text.
                if (content != null) {
                    // read Content.word
                    contentWord = content.getWord();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.wordText, contentWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
