/*
 * Loads a tweet into a web view from an observable TwitterContent. setContent registers the
 * content as observed field 0, stores it, sets bit 0x1 and requests a rebind. A notification with
 * field id 0 from that object sets the same bit. executeBindings reads the content's id when bit
 * 0x1 or the full-rebind bit 0x2 is set and passes it to loadTwitterFeed; null content gives a
 * null id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.api.model.natives.TwitterContent;
import jp.galrania.macaroni.app.webview.TwitterWebView;

public class TwitterContentBinding extends TwitterWebBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }




    @NonNull

    private final ConstraintLayout mContainer;







    private long mDirtyFlags = -1L;




    public TwitterContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the container at slot 0 and the web view at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private TwitterContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one registration made in setContent.
        super(bindingComponent, root, 1, (TwitterWebView) bindings[1]);
        this.webView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Only field id 0 marks the content dirty; any other field id returns false.
     */
    private boolean onContentChanged(TwitterContent content, int fieldId) {
        switch (fieldId) {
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((TwitterContent) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable TwitterContent content) {
        // This replaces any earlier content observed in slot 0, so only the current object's
        // notifications arrive.
        updateRegistration(0, content);
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentId = null;
        TwitterContent content = this.content;

        // Mask 0x3 covers both a content change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {


            if (content != null) {
                // read content.id
                contentId = content.getId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The feed is reloaded with the id on every pass that passes the mask, even when the
            // id is unchanged or null.
            BaseArticleAdapter.loadTwitterFeed(this.webView, contentId);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the content registered in setContent.
            case 0 :
                return onContentChanged((TwitterContent) object, fieldId);
        }
        return false;
    }




}
