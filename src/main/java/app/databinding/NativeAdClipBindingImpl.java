package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import jp.galrania.macaroni.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.NativeArticleAdapter;
import app.image.TextViewBindingsKt;
import ui.RichArticleDetail;

/**
 * Binds a RichArticleDetail onto the native-ad clip row: its title, its update date, its
 * description and the clip button for its id.
 */
public class NativeAdClipBindingImpl extends ImageRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Indices 5 to 9 must match the casts in the private constructor. For example, 8 is passed
        // as an ImageView and 9 as a TextView.
        viewsWithIds.put(R.id.na_header_tw, 5);
        viewsWithIds.put(R.id.na_header_fa, 6);
        viewsWithIds.put(R.id.na_header_li, 7);
        viewsWithIds.put(R.id.na_clip_icon, 8);
        viewsWithIds.put(R.id.na_clip_text, 9);
    }
    // views
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView clipTextView;

    /**
     * Bit 0x1 marks the article as changed and 0x2 is set by invalidateAll(). Starting at -1 sets every bit,
     * so the first executeBindings() pass binds all views.
     */
    private long dirtyFlags = -1L;

    public NativeAdClipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private NativeAdClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            );
        // Clears the tags on the root and on the three text views once their references are held.
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.clipTextView = (TextView) bindings[4];
        this.clipTextView.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (31 == variableId) {
            setArticle((RichArticleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(RichArticleDetail Model) {
        this.model = Model;
        // Flag writes share this lock with executeBindings(), which reads and clears the flags in one step. A
        // bit set during a pass is therefore kept for the next one.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RichArticleDetail article = this.model;
        String articleTitle = null;
        String articleDate = null;
        String articleId = null;
        String articleDescription = null;

        // Either bit triggers a full rebind. With a null article, every view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.date
                    articleDate = article.getUpdateDate();
                    // read article.id
                    articleId = article.getId();
                    // read article.description
                    articleDescription = article.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, articleTitle);
            TextViewBindingsKt.setUpdateDateText(this.subtitleView, articleDate);
            TextViewBindingAdapter.setText(this.clipTextView, articleDescription);
            NativeArticleAdapter.bindClipButton(this.content, false, articleId);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so a pending 0x1 is dropped. That is harmless
            // because executeBindings() treats 0x1 and 0x2 the same under the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
