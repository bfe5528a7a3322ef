/*
 * Binds a CommonArticle's keyword both ways onto the search EditText. setArticle, or an observed
 * change on the article, sets dirty bits and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and pushes the keyword into searchEditText. On a full
 * invalidation it also attaches searchTextWatcher, which copies typed text back through
 * setKeyword.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import jp.galrania.macaroni.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ArticleSearchBindingImpl extends ArticleSearchBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 2 to 8 of the bindings array. Slots 0 and 1, the root layout and
     * the EditText, are not listed here; mapBindings finds them through their binding tags, which
     * is why the array has nine slots.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.arrow, 2);
        viewsWithIds.put(R.id.ham, 3);
        viewsWithIds.put(R.id.clip_search_con, 4);
        viewsWithIds.put(R.id.edit_text_delete_button, 5);
        viewsWithIds.put(R.id.delete_image, 6);
        viewsWithIds.put(R.id.rec, 7);
        viewsWithIds.put(R.id.create_folder_but, 8);
    }
    // writes the edited search text back into the article's keyword
    private      InverseBindingListener
    searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(searchEditText);
            CommonArticle article = ArticleSearchBindingImpl.this.article;
            // With no article, the typed text is not stored anywhere. A later setArticle shows
            // that article's keyword instead.
            boolean articleJavaLangObjectNull = false;
            articleJavaLangObjectNull = (article) != (null);
            if (articleJavaLangObjectNull) {




                article.setKeyword(newValue);
            }
        }
    };

    /**
     * Bit 0x1 means the article was replaced or fully changed, 0x2 means the keyword (field 57)
     * changed, and 0x4 is set by invalidateAll(). Starting at -1 sets all three.
     */
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public ArticleSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    /**
     * Maps observed field ids to dirty bits: 0 sets 0x1 and 57 sets 0x2. Returning true tells the
     * base class the change needs a rebind; any other id returns false and is ignored.
     */
    private boolean onArticleChanged(CommonArticle Article, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is handled. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (79 == variableId) {
            setArticle((CommonArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(CommonArticle Article) {
        // Registering before the field is replaced moves the change listener from the old article
        // to the new one. Later notifications then come only from the article being shown.
        updateRegistration(0, Article);
        this.article = Article;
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
        CommonArticle article = this.article;
        String articleKeyword = null;

        // With a null article, articleKeyword stays null and setText clears the EditText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (article != null) {
                    // read article.keyword
                    articleKeyword = article.getKeyword();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, articleKeyword);
        }
        // Only the invalidateAll() bit attaches the watcher, so an article or keyword change never adds a
        // second one.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextWatcher);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or a field change not yet bound, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: with 0x1 pending, this leaves 0x4. The next pass still sets the text,
            // because 0x7 covers 0x4, and it also re-attaches the watcher.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onArticleChanged((CommonArticle) object, fieldId);
        }
        return false;
    }

    private ArticleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single slot 0 handled in onFieldChange().
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x4, which still selects every step. The first pass
        // therefore sets the text and attaches the watcher once.
        invalidateAll();
    }
}
