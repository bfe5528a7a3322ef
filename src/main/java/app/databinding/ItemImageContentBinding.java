/*
 * Binds an observable image content block to a vertical layout. The layout has an image loaded at
 * full size and four optional text lines: photo credit, quote source, title and comment.
 * setContent observes the content in slot 0 and sets bit 0x1. A notification with field id 0 sets
 * the same bit, so any change rebinds the whole block. executeBindings loads the image, writes
 * each text, and shows each text view only when its value is non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.BaseArticleAdapter;
import app.binding.adapter.NativeArticleAdapter;
import jp.galrania.macaroni.app.api.model.natives.ImageContent;

public class ItemImageContentBinding extends ImageContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView photoByView;
    @NonNull
    private final TextView quoteView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView commentView;
    // one bit per bound value; 0x2 requests a full rebind
    private long dirtyFlags = -1;

    public ItemImageContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the layout, the image and four text views. Only the layout and image are
        // passed to the base class; the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemImageContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for setContent.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        this.layout.setTag(null);
        this.imageView.setTag(null);
        // The four text views are kept in private fields, so only executeBindings here can change
        // them.
        this.photoByView = (TextView) bindings[2];
        this.photoByView.setTag(null);
        this.quoteView = (TextView) bindings[3];
        this.quoteView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.commentView = (TextView) bindings[5];
        this.commentView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2. It falls inside mask 0x3, so the first pass hides all four
        // text views until content is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((ImageContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable ImageContent content) {
        // Moves the observer to the new content object, so changes to the replaced one are no
        // longer delivered.
        updateRegistration(0, content);
        this.imageContent = content;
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
        ImageContent content = this.imageContent;
        java.lang.String contentImgTitle = null;
        // All visibility flags default to false. A null content object hides every text view.
        boolean photoByViewIsVisibleIfVarIsImgPhotoByNotNull = false;
        boolean titleViewIsVisibleIfVarIsImgTitleNotNull = false;
        boolean quoteViewIsVisibleIfVarIsImgQuoteNotNull = false;
        java.lang.String contentImgPhotoBy = null;
        java.lang.String contentImgQuote = null;
        java.lang.String contentImgUrl = null;
        java.lang.String contentImgComment = null;
        boolean varImgCommentNotNull = false;
        boolean commentViewIsVisibleIfVarIsImgCommentNotNull = false;
        // 0x3 is the content bit 0x1 plus the full-rebind bit 0x2. No other bits exist, so every
        // pass refreshes all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters are called only for a non-null content object. Otherwise every string
            // stays null and every visibility flag stays false.
            if (content != null) {
                // read content.imgPhotoBy
                contentImgPhotoBy = content.getImgPhotoBy();
                // read content.imgQuote
                contentImgQuote = content.getImgQuote();
                // read content.imgTitle
                contentImgTitle = content.getImgTitle();
                // read content.imgUrl
                contentImgUrl = content.getImgUrl();
                // read content.imgComment
                contentImgComment = content.getImgComment();
            }

            // read (content.imgPhotoBy) != (null)
            photoByViewIsVisibleIfVarIsImgPhotoByNotNull = (contentImgPhotoBy != null) ? true : false;
            // read (content.imgQuote) != (null)
            quoteViewIsVisibleIfVarIsImgQuoteNotNull = (contentImgQuote != null) ? true : false;
            // read (content.imgTitle) != (null)
            titleViewIsVisibleIfVarIsImgTitleNotNull = (contentImgTitle != null) ? true : false;
            // read (content.imgComment) != (null)
            varImgCommentNotNull = (contentImgComment != null) ? true : false;
            // read (content.imgComment) != (null) ? true : false
            commentViewIsVisibleIfVarIsImgCommentNotNull = varImgCommentNotNull ? true : false;
        }
        // Visibility checks only for null. An empty string is non-null, so for example an imgTitle
        // of "" leaves the title view visible, showing no text.
        if ((dirtyFlags & 0x3L) != 0) {
            BaseArticleAdapter.loadOriginalImage(this.imageView, contentImgUrl);
            TextViewBindingAdapter.setText(this.photoByView, contentImgPhotoBy);
            BaseArticleAdapter.setVisibleIf(this.photoByView, photoByViewIsVisibleIfVarIsImgPhotoByNotNull);
            // The quote goes through NativeArticleAdapter.bindSource instead of plain setText, so
            // any formatting of the quote happens in that adapter.
            NativeArticleAdapter.bindSource(this.quoteView, contentImgQuote);
            BaseArticleAdapter.setVisibleIf(this.quoteView, quoteViewIsVisibleIfVarIsImgQuoteNotNull);
            TextViewBindingAdapter.setText(this.titleView, contentImgTitle);
            BaseArticleAdapter.setVisibleIf(this.titleView, titleViewIsVisibleIfVarIsImgTitleNotNull);
            // The text is written before setVisibleIf in each pair, so a view that becomes visible
            // already holds its new text.
            TextViewBindingAdapter.setText(this.commentView, contentImgComment);
            BaseArticleAdapter.setVisibleIf(this.commentView, commentViewIsVisibleIfVarIsImgCommentNotNull);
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
            // Overwrites pending bits with 0x2, which mask 0x3 already covers.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, filled by setContent.
        switch (localFieldId) {
            case 0: {
                return onContentChanged((ImageContent) object, fieldId);
            }
        }
        return false;
    }

    private boolean onContentChanged(ImageContent Content, int fieldId) {
        switch (fieldId) {
            // Only the whole-object id 0 is handled. Per-property ids report false and do not
            // trigger a rebind.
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
