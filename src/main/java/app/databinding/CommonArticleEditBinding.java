/*
 * Binds an editable keyword field both ways. setArticle registers the article as observed field 0
 * and marks it dirty, executeBindings copies the article's keyword into the edit text, and
 * keywordListener writes user edits back into the article. Bit 0x1 means the article was replaced
 * or reported field id 0, 0x2 means it reported field id 57, and 0x4 is the full refresh from
 * invalidateAll. Any of the three bits reloads the text, but the text watcher is attached only on
 * a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;

public class CommonArticleEditBinding extends ArticleBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    // Writes the edited text back into the article's keyword
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the edit text changes. With no article set, the edit is dropped rather
            // than stored.
            String currentValue = TextViewBindingAdapter.getTextString(commentEdit);
            CommonArticle article = mArticle;
            boolean articleJavaLangObjectNull = (article) != (null);
            if (articleJavaLangObjectNull) {
                article.setKeyword(currentValue);
            }
        }
    };
    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        // Views that have ids but no binding expressions get fixed slots 2 to 8 in the bindings
        // array. Slots 0 and 1 are left for the container and the edit text.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.folder_edit_cancel, 2);
        viewIdMap.put(R.id.folder_edit_next, 3);
        viewIdMap.put(R.id.border, 4);
        viewIdMap.put(R.id.edit_text_delete_button, 5);
        viewIdMap.put(R.id.delete_image, 6);
        viewIdMap.put(R.id.folder_edit_alert, 7);
        viewIdMap.put(R.id.fragment_frame, 8);
    }

    public CommonArticleEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private boolean onArticleFieldChanged(CommonArticle Article, int fieldId) {
        // Field ids 0 and 57 set different bits, but both end in the same keyword reload because
        // mask 0x7 covers 0x1 and 0x2. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 79 is accepted, and its value must be a CommonArticle or null.
        if (79 == variableId) {
            setArticle((CommonArticle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(CommonArticle Article) {
        // Registration comes first, so the binding is listening to the new article, and no longer
        // to the previous one, before the field and flags change.
        updateRegistration(0, Article);
        this.mArticle = Article;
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
        CommonArticle article = mArticle;
        java.lang.String articleKeyword = null;

        // Example: after field 57 fires, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the
        // keyword is re-read. With a null article, the edit text is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (article != null) {
                articleKeyword = article.getKeyword();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.commentEdit, articleKeyword);
        }
        // 0x2 & 0x4 is zero, so property changes do not reinstall the watcher. Only the 0x4 from
        // invalidateAll attaches keywordListener, as the constructor's call does.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentEdit, null, null, null, keywordListener);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the article registered in setArticle, is observed; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onArticleFieldChanged((CommonArticle) object, fieldId);
        }
        return false;
    }

    /**
     * Declares one observed field. bindings[0] is the container frame and [1] the comment edit
     * text; the rest come from the id-map slots, in the order the superclass expects.
     */
    private CommonArticleEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0], (View) bindings[4], (ImageView) bindings[6]
            , (LinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[2]
            , (TextView) bindings[3], (FrameLayout) bindings[8], (EditText) bindings[1]
            );
        this.container.setTag(null);
        this.commentEdit.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which sets the text and attaches the watcher.
        invalidateAll();
    }
}
