/*
 * Binds a WebViewContent object to a container holding a NativeWebview. Whenever the content is
 * flagged, executeBindings reads its link and passes it to NativeArticleAdapter.loadWebContent.
 * Bit 0x1 marks a new or changed content object and 0x2 marks invalidate-all; both are cleared
 * together under the object's lock at the start of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.NativeArticleAdapter;
import jp.galrania.macaroni.app.api.model.natives.WebViewContent;

public class WebViewBinding extends NativeWebviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views, the container and the web view, are found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched objects; only the content uses local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (jp.galrania.macaroni.app.webview.NativeWebview) bindings[1]
            );
        this.mContainer.setTag(null);
        this.mWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass loads the page even before
                // content is set.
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
        if (79 == variableId) {
            // 79 is the only accepted variable id; any other id returns false.
            setContent((WebViewContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(WebViewContent content) {
        // Watches the content under local id 0; the bit set below reloads the page on the next
        // pass.
        updateRegistration(0, content);
        this.mContent = content;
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
                return onChangeContent((WebViewContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(WebViewContent content, int fieldId) {
        // Only the whole-object notice is handled. Per-property notices return false and do not
        // reload the page.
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
        java.lang.String contentLink = null;
        WebViewContent content = mContent;

        // With no content, loadWebContent still runs, with a null link.
        if ((dirtyFlags & 0x3L) != 0) {

                if (content != null) {
                    // read content.link
                    contentLink = content.getLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NativeArticleAdapter.loadWebContent(this.mWebview, contentLink);
        }
    }
}
