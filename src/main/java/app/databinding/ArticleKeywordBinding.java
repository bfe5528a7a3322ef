/*
 * Binds a CommonArticle's keyword to an EditText in both directions and updates a container
 * through SearchFeedAdapter.updateEmptyVisibility. setArticle and the article's change
 * notifications set bits in dirtyFlags, and executeBindings later reads and clears them to push
 * the keyword into the views. The text watcher attached on a full rebind copies user edits back
 * into the article through keywordAttrChanged. Every write to dirtyFlags happens inside a block
 * synchronized on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.SearchFeedAdapter;
import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ArticleKeywordBinding extends ArticleCommentBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new or wholly changed article, bit 2 a change to its field id 57, and bit 4 a
     * full rebind. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * the value with 4.
     */
    private long dirtyFlags = -1L;
    /**
     * Reverse direction of the two-way binding: reads the EditText's current text and writes it
     * into the bound article. When no article is set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener keywordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String keyword = TextViewBindingAdapter.getTextString(ArticleKeywordBinding.this.keywordView);
            CommonArticle article = ArticleKeywordBinding.this.article;

            boolean hasArticle = article != null;
            if (hasArticle) {
                article.setKeyword(keyword);
            }
        }
    };
    private final LinearLayout root;

    static {
        // Makes mapBindings place the view with this id at index 3, where the private constructor
        // reads it as the delete image.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.delete_image, 3);
    }

    public ArticleKeywordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }


    /**
     * Reached through onFieldChange for observable slot 0. Field id 0 means the whole article
     * reported a change and 57 a single property. Any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeArticle(CommonArticle article, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;

            }
            return true;
        }
        if (fieldId == 57) {
            synchronized (this) {
                dirtyFlags |= 2L;

            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean z = false;
        if (79 == variableId) {
            setArticle((CommonArticle) object);
            z = true;
        }

        return z;
    }

    public void setArticle(CommonArticle article) {
        // Registers the article in observable slot 0 so its notifications reach onFieldChange;
        // registering a new article drops the listener from the previous one.
        updateRegistration(0, article);
        this.article = article;


        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        String keyword = null;
        long dirtyFlags;

        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by another thread while binding runs
            // schedule a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CommonArticle article = this.article;

        // Mask 7 covers all three bits. For example, a field-57 change alone gives 2 & 7 = 2, so
        // the keyword is re-read and rewritten just as for a new article.
        long dirtyFlagArticle = dirtyFlags & 7L;
        if (dirtyFlagArticle != 0 && article != null) {
            keyword = article.getKeyword();
        }

        if (dirtyFlagArticle != 0) {
            // With no article, keyword stays null, and both the container update and the EditText
            // receive null.
            SearchFeedAdapter.updateEmptyVisibility(this.container, keyword);
            TextViewBindingAdapter.setText(this.keywordView, keyword);
        }
        // The watcher is attached only when bit 4 is set by invalidateAll, not on every keyword
        // change.
        if ((dirtyFlags & 4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.keywordView, null, null, null, this.keywordAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeArticle((CommonArticle) object, fieldId);
        }
        return false;
    }

    private ArticleKeywordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings fills the array by layout index: 3 is the delete image, 2 the container, 1
        // the keyword EditText and 0 the root. The 1 tells the base class to allot one observable
        // slot.
        super(bindingComponent, view, 1, (ImageView) bindings[3], (LinearLayout) bindings[2], (EditText) bindings[1]);
        this.container.setTag(null);


        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.keywordView.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 4 and requests the first bind, which fills the views and attaches the
        // text watcher.
        invalidateAll();

    }

}
