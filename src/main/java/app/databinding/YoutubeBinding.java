/*
 * Binds a YoutubeContent object to a YouTube thumbnail view by passing the id of its nested
 * OptionContent to NativeArticleAdapter.loadYoutubeThumbnail. Two objects are watched: the content
 * at local id 0, registered in setContent, and its options at local id 1, re-registered on each
 * pass. That keeps the watch on whatever options the content currently returns. Bits 0x1
 * (content), 0x2 (options) and 0x4 (invalidate-all) all lead to the same single step, so any of
 * them reloads the thumbnail.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.NativeArticleAdapter;
import jp.galrania.macaroni.app.api.model.natives.OptionContent;
import jp.galrania.macaroni.app.api.model.natives.YoutubeContent;

public class YoutubeBinding extends YoutubeContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public YoutubeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YoutubeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local ids 0 (content) and 1 (options).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.youtube.player.YouTubeThumbnailView) bindings[1]
            );
        this.mContainer.setTag(null);
        this.mThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so the first pass runs the thumbnail loader
                // even before content is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 is the only accepted variable id; any other id returns false.
        if (79 == variableId) {
            setContent((YoutubeContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(YoutubeContent content) {
        // Watches the content under local id 0; the options get id 1 only later, in
        // executeBindings.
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
            // Local id 0 is the content and 1 is its options; any other id returns false.
            case 0 :
                return onChangeContent((YoutubeContent) object, fieldId);
            case 1 :
                return onChangeContentOptions((OptionContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(YoutubeContent content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentOptions(OptionContent ContentOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object notice from the options sets 0x2, which is inside the 0x7
                    // mask. So a change to the options reloads the thumbnail even when the content
                    // object is unchanged.
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the bits under the lock keeps a notice that arrives mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        YoutubeContent content = mContent;
        OptionContent contentOptions = null;
        java.lang.String contentOptionsId = null;

        // 0x7 is all three bits, so any flagged change reads the options again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (content != null) {
                    // read content.options
                    contentOptions = content.getOptions();
                }
                // This runs even when the options are null, so id 1 tracks only the options the
                // content holds now.
                updateRegistration(1, contentOptions);


                if (contentOptions != null) {
                    // read content.options.id
                    contentOptionsId = contentOptions.getId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no content or no options, the loader gets a null id.
            NativeArticleAdapter.loadYoutubeThumbnail(this.mThumbnail, contentOptionsId);
        }
    }
}
