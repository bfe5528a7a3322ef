/*
 * Loads the HTML source of a MilContent into a MilWebView. setContent registers the content as the
 * observable in slot 0 and sets bit 0x1, a whole-object change reported with field id 0 sets the
 * same bit, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it passes content.source, or null when content is null, to
 * BaseArticleAdapter.loadHtml.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.api.model.natives.MilContent;
import jp.galrania.macaroni.app.webview.MilWebView;

public class MilContentBinding2 extends MilContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id: the content layout in slot 0 and the web view in slot 1 both come
     * from tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final MilWebView webView;

    // General variables.
    // Pending-change bits; invalidateAll sets the highest one to force a full rebind.
    private long dirtyFlags = -1L;

    public MilContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MilContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        this.webView = (MilWebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 is acted on, so a change reported for a single named property causes no
     * reload and returns false.
     */
    private boolean onChangeContent(MilContent Content, int fieldId) {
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
            setContent((MilContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(MilContent Content) {
        // Registering before storing moves the listener off the previous content, so its later
        // changes no longer reach onChangeContent.
        updateRegistration(0, Content);
        this.mContent = Content;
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
        java.lang.String contentSource = null;
        MilContent content = mContent;

        // loadHtml is called inside the flag test itself, so each pass with 0x1 or 0x2 set reloads
        // the web view, with no comparison against the previously loaded source.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.source
                    contentSource = content.getSource();
                }


                // read BaseArticleAdapter.loadHtml(webView, content.source)
                BaseArticleAdapter.loadHtml(this.webView, contentSource);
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
            // 0x2 passes the 0x3 mask, so a single pass performs the full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((MilContent) object, fieldId);
        }
        return false;
    }
}
