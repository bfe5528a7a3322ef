/*
 * Binding for a web content block. setModel stores rich web content, raises bit 0x1 and requests a
 * rebind, and executeBindings loads the content's source into the web view through
 * BaseArticleAdapter.loadHtml. Bit 0x2, set by invalidateAll, also forces the load.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BaseArticleAdapter;
import app.richtext.RichMilContent;
import jp.galrania.macaroni.app.webview.MilWebView;

public class WebContentBinding extends ArticleListBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final MilWebView webView;
    // initialize
    private long mDirtyFlags = -1L;

    public WebContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 26, the id setModel passes to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (26 == variableId) {
            this.setModel((RichMilContent) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(RichMilContent list) {
        // The model is kept in the inherited list field, which executeBindings reads.
        this.list = list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RichMilContent recipe = this.list;
        String url = null;
        // Both bits are in mask 0x3. After setModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is
        // nonzero, so the source is read; a null model gives a null url, which is still passed to
        // loadHtml below.
        if ((dirtyFlags & 0x3L) != 0L) {
            url = recipe == null ? null : recipe.getSource();
        }

        if ((dirtyFlags & 3L) != 0L) {
            BaseArticleAdapter.loadHtml(this.webView, url);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    /**
     * Slot 0 is the root linear layout, passed to the base class, and slot 1 is the web view. Tags
     * are cleared before the root is tagged with this binding and every bit is raised.
     */
    private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);

        this.root.setTag(null);

        this.webView = (MilWebView) bindings[1];
        this.webView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
