/*
 * Shows a keyword as a hashtag and makes its container clickable. setKeyword and setClickListener
 * write the inherited text and clickListener fields, set dirty bits 0x1 and 0x2 and request a
 * rebind; invalidateAll sets bit 0x4. executeBindings builds the display string only when the
 * keyword or a full pass is pending, and reattaches the listener only when the listener or a full
 * pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class KeywordBinding extends ClickableStringBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView keywordText;

    public KeywordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the container layout and slot 1 the keyword text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KeywordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.keywordText = (android.widget.TextView) bindings[1];
        this.keywordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so one full pass sets the text and the
                // listener.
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
        // 57 selects the keyword and 83 the listener; other IDs return false and leave state
        // untouched.
        if (57 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyword(@Nullable java.lang.String Keyword) {

        this.text = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {

        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0.
        switch (localFieldId) {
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
        java.lang.String keywordJavaLangStringHashJava = null;
        java.lang.String keyword = text;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: keyword "pasta" with dirty 0x1 gives 0x1 & 0x5 = 1, so the text becomes
        // "#pasta"; with dirty 0x2 the string stays null but is also not written, because the same
        // mask guards setText.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read "#" + Keyword
                    keywordJavaLangStringHashJava = "#" + keyword;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is attached to the container layout, not to the text view.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.keywordText, keywordJavaLangStringHashJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
