/*
 * Binds an EditText two ways to the keyword of an observable CommonArticle inside a LinearLayout
 * root. Seven other views are found by id and handed to the superclass without any bound values.
 * setArticle registers the article at local field 0. onChangeArticle turns a whole-object notice
 * into bit 0x1 and a keyword notice into bit 0x2. executeBindings copies the keyword into the
 * field, and keywordListener copies the user's edits back through setKeyword. The text watcher
 * that drives that listener is attached only when the full-invalidate bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;

public class SearchBarBinding extends ArticleListBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids have no binding expressions, so mapBindings finds them by id and puts them in
        // slots 2 to 8. The root at 0 and the EditText at 1 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.ham, 3);
        sViewsWithIds.put(R.id.clip_search_con, 4);
        sViewsWithIds.put(R.id.edit_text_delete_button, 5);
        sViewsWithIds.put(R.id.delete_image, 6);
        sViewsWithIds.put(R.id.rec, 7);
        sViewsWithIds.put(R.id.create_folder_but, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public SearchBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots: the root, the EditText and the seven views mapped by id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of observable local fields, matching registration slot 0 in
        // setArticle; the casts follow the slot numbers from the id map.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[7]
                , (EditText) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the article id is accepted; any other returns false, and a value that is not a
        // CommonArticle fails the cast.
        if (79 == variableId) {
            setArticle((CommonArticle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is inside the 0x7 mask and is the only bit that attaches the text watcher,
            // so full invalidation both rewrites the text and reattaches the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((CommonArticle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(CommonArticle Article, int fieldId) {
        // fieldId 0 marks the whole article (0x1) and fieldId 57 marks its keyword (0x2). Both
        // lead to the keyword being re-read, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setArticle(@Nullable final CommonArticle Article) {
        // The listener moves to the new article before the field changes, so keyword notices from
        // the previous article stop arriving.
        updateRegistration(0, Article);
        this.article = Article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleKeyword = null;
        CommonArticle article = this.article;

        // Any of the three bits re-reads the keyword. A keyword notice sets 0x2, and 0x2 & 0x7 is
        // nonzero, so the text is rewritten; 0x2 & 0x4 is zero, so the watcher is not attached
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (article != null) {
                    // read article.keyword
                    articleKeyword = article.getKeyword();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, articleKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-text-changed slot is filled, with keywordListener; the before and
            // on-change callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
        }
    }
    /**
     * Runs on each text change reported by the watcher. It reads the field's current text and
     * stores it as the article's keyword; with no article set, the edit is not stored anywhere.
     */
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of article.keyword
            //         is article.setKeyword((java.lang.String) keyword)
            java.lang.String keyword = TextViewBindingAdapter.getTextString(searchInput);
            // article
            CommonArticle article = SearchBarBinding.this.article;
            // article != null
            boolean articleJavaLangObjectNull = false;
            // article.setKeyword(keyword)
            articleJavaLangObjectNull = (article) != (null);
            if (articleJavaLangObjectNull) {
                article.setKeyword(((java.lang.String) (keyword)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): article.keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
