/*
 * Binds an observable survey content object to a layout holding a survey web view. setContent
 * observes the content in slot 0 and sets bit 0x1. A whole-object change notification sets the
 * same bit. executeBindings passes the content's source string to BaseArticleAdapter.loadHtml,
 * which fills the web view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.api.model.natives.SurveyMonkeyContent;
import jp.galrania.macaroni.app.webview.SurveyMonkeyWebView;

public class ItemSurveyBinding extends SurveyContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final SurveyMonkeyWebView webView;
    // one bit per bound value; 0x2 requests a full rebind
    private long dirtyFlags = -1;

    public ItemSurveyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the outer layout, which goes to the base class, and the web view, which is
        // kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSurveyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves observer slot 0, which setContent fills.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
        );
        this.layout.setTag(null);
        this.webView = (SurveyMonkeyWebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, inside mask 0x3. The first pass therefore calls loadHtml,
        // with null if no content has been set yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((SurveyMonkeyContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable SurveyMonkeyContent content) {
        // Re-registers slot 0 on the new content, so the old object can no longer trigger rebinds.
        updateRegistration(0, content);
        this.content = content;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SurveyMonkeyContent content = this.content;
        java.lang.String contentSource = null;
        // 0x3 is the content bit 0x1 plus the full-rebind bit 0x2. There are no per-property bits,
        // so the source is always read again as a whole.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null content object leaves contentSource null, and that null is still passed to
            // loadHtml.
            if (content != null) {
                // read content.source
                contentSource = content.getSource();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Because this runs on every content or full-rebind pass, the web view loads the
            // source again even if the string has not changed.
            BaseArticleAdapter.loadHtml(this.webView, contentSource);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which mask 0x3 covers.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, filled by setContent.
        switch (localFieldId) {
            case 0: {
                return onSurveyChanged((SurveyMonkeyContent) object, fieldId);
            }
        }
        return false;
    }

    private boolean onSurveyChanged(SurveyMonkeyContent Survey, int fieldId) {
        switch (fieldId) {
            // Only the whole-object id 0 counts. Other property ids report false and trigger no
            // rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
