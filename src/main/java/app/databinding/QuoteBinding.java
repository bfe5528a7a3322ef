/*
 * Shows an observable QuoteContent as a quote text and a source line inside a container.
 * setContent registers the content at local field 0, so its change notices arrive through
 * onFieldChange and onChangeContent. Either path sets bit 0x1, and executeBindings rebuilds both
 * texts whenever that bit or the full-invalidate bit 0x2 is set. The source line is a fixed prefix
 * joined to the quote host.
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

import jp.galrania.macaroni.app.api.model.natives.QuoteContent;

public class QuoteBinding extends QuoteContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView sourceView;

    public QuoteBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the container at 0, passed to the superclass, and the quote and source text
        // views at 1 and 2, kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private QuoteBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of observable local fields, matching registration slot 0 in
        // setContent.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.contentView = (TextView) bindings[1];
        this.contentView.setTag(null);
        this.sourceView = (TextView) bindings[2];
        this.sourceView.setTag(null);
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
        // An unmatched id returns false; a value that is not a QuoteContent fails the cast.
        if (79 == variableId) {
            setContent((QuoteContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so a full invalidation rebuilds both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the content set through setContent.
                return onChangeContent((QuoteContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(QuoteContent Content, int fieldId) {
        // Only fieldId 0 marks the content dirty; notices for any other property id return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setContent(@Nullable final QuoteContent Content) {
        // The registration moves to the new content before the field is written; null just drops
        // the old registration.
        updateRegistration(0, Content);
        this.content = Content;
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
        java.lang.String contentQuoteText = null;
        java.lang.String contentQuoteHost = null;
        java.lang.String contentQuoteHostJavaLangStringConcatContentQuoteHost = null;
        QuoteContent content = this.content;

        // Both strings are re-read together because one bit covers the whole content object, so a
        // change to either field redraws both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (content != null) {
                    // read content.quoteText
                    contentQuoteText = content.getQuoteText();
                    // read content.quoteHost
                    contentQuoteHost = content.getQuoteHost();
                }

                // read ("出典:") + (content.quoteHost)
                contentQuoteHostJavaLangStringConcatContentQuoteHost = ("出典:") + (contentQuoteHost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The quote text is set to null when content is null, while the source view still
            // receives the prefixed string built above.
            TextViewBindingAdapter.setText(this.contentView, contentQuoteText);
            TextViewBindingAdapter.setText(this.sourceView, contentQuoteHostJavaLangStringConcatContentQuoteHost);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
