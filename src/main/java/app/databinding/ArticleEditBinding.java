/*
 * Binds a CommonArticle's keyword two ways to the commentEdit EditText through the androidx data
 * binding runtime. setArticle, or a property change reported by the registered article, sets dirty
 * bits and schedules a rebind. executeBindings then pushes getKeyword() into the field. On the
 * first full pass it also installs keywordListener, which writes user edits back with setKeyword.
 * The dirtyFlags word links the setter, the change callbacks and executeBindings, and each of them
 * touches it inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.galrania.macaroni.app.R;

public class ArticleEditBinding extends CommonArticleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // header frame and the edit text) are not listed; they are found by tag, and their tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_folder_edit_cancel, 2);
        sViewsWithIds.put(R.id.activity_folder_edit_next, 3);
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.edit_text_delete_button, 5);
        sViewsWithIds.put(R.id.delete_image, 6);
        sViewsWithIds.put(R.id.folder_edit_alert, 7);
        sViewsWithIds.put(R.id.fragment_frame, 8);
    }

    // writes the edited text back into the article's keyword
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String keyword = TextViewBindingAdapter.getTextString(commentEdit);
            boolean articleJavaLangObjectNull = false;
            jp.galrania.macaroni.app.api.model.CommonArticle article = mArticle;

            // With no article bound, the edited text is dropped rather than stored anywhere.
            articleJavaLangObjectNull = (article) != (null);
            if (articleJavaLangObjectNull) {
                article.setKeyword(keyword);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, so the first
     * executeBindings both sets the text and installs the watcher.
     */
    private long dirtyFlags = -1L;

    public ArticleEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns 9 views, indexed by sViewsWithIds
        // or by each view's binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ArticleEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; slot 0 holds the article registered
        // in setArticle.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.EditText) bindings[1]
        );
        // These tags were needed only so mapBindings could find the views.
        this.headerFrame.setTag(null);
        this.commentEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It falls inside the 0x7 mask for the text and is tested
            // alone for the watcher, so one invalidation does both.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 79 is the id this binding uses for its article variable; any other id returns false so
        // the caller knows it was not consumed.
        if (79 == variableId) {
            setArticle((jp.galrania.macaroni.app.api.model.CommonArticle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(jp.galrania.macaroni.app.api.model.CommonArticle Article) {
        // Puts the article in local slot 0 so its property change events come back through
        // onFieldChange; any earlier object in that slot is replaced.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeArticle((jp.galrania.macaroni.app.api.model.CommonArticle) object, fieldId);
        }
        return false;
    }

    private boolean onChangeArticle(jp.galrania.macaroni.app.api.model.CommonArticle Article, int fieldId) {
        // fieldId 0 means every property changed and sets 0x1; property 57 sets 0x2. Both lie
        // inside executeBindings' 0x7 mask, so either makes the keyword be read again, while any
        // other property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String articleKeyword = null;
        jp.galrania.macaroni.app.api.model.CommonArticle article = mArticle;
        if ((dirtyFlags & 0x7L) != 0) {

                if (article != null) {
                    articleKeyword = article.getKeyword();
                }

            // Also runs when the article is null, which clears the field. The adapter skips
            // setting text equal to what is shown, which keeps the listener's own write-back from
            // looping.
            TextViewBindingAdapter.setText(this.commentEdit, articleKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit installs the watcher, so it is attached once rather than on
            // every article change.
            TextViewBindingAdapter.setTextWatcher(this.commentEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, keywordListener);
        }
    }
}
