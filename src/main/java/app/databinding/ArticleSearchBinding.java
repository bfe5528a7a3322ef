/*
 * Two-way binds the keyword of a CommonArticle to the search EditText. setArticle registers the
 * article as observable field 0, so property changes on it arrive in onFieldChange and set dirty
 * bits. executeBindings then writes the keyword into the text field. In the other direction,
 * keywordListener is attached as a text watcher and copies edited text back into the article
 * through setKeyword. The other views are only looked up by id and handed to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ArticleSearchBinding extends CommonArticleBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 2 to 8 of the bindings array receive these views by id; slot 0 is the root layout and
    // slot 1 the search text.
    sViewsWithIds.put(R.id.arrow, 2);
    sViewsWithIds.put(R.id.ham, 3);
    sViewsWithIds.put(R.id.clip_search_con, 4);
    sViewsWithIds.put(R.id.edit_text_delete_button, 5);
    sViewsWithIds.put(R.id.delete_image, 6);
    sViewsWithIds.put(R.id.rec, 7);
    sViewsWithIds.put(R.id.create_folder_but, 8);
  }

  private final LinearLayout rootLayout;

  /**
   * Skips the write when no article is bound, so text typed before setArticle updates no model.
   */
  private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of article.keyword
      //         is article.setKeyword((java.lang.String) callbackArg_0)
      String textViewTextStringValue = TextViewBindingAdapter.getTextString(searchText);
      CommonArticle article1 = article;
      // article != null
      boolean articleJavaLangObjectNull;
      articleJavaLangObjectNull = (article1) != (null);
      if (articleJavaLangObjectNull) {
        article1.setKeyword(textViewTextStringValue);
      }
    }
  };

  private long dirtyFlags = -1L;

  public ArticleSearchBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ArticleSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the single observable slot that setArticle fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.EditText) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the only bit that attaches the text watcher, so the listener is installed on
      // construction and on each later invalidateAll, but not on article changes.
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onArticleFieldChanged((CommonArticle) object, fieldId);
    }
    return false;
  }

  private boolean onArticleFieldChanged(CommonArticle Article, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks the whole article changed (0x1) and 57 marks only the keyword (0x2); any
      // other field id sets nothing and returns false.
      case 0: {
        synchronized(this) {
          this.dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 57: {
        synchronized(this) {
          this.dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (79 == variableId) {
      setArticle((CommonArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setArticle(CommonArticle Article) {
    // Hooks the new article to local field 0 so that its property changes reach onFieldChange and
    // trigger a rebind.
    updateRegistration(0, Article);
    this.article = Article;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String articleKeyword = null;
    CommonArticle article = this.article;

    // Any of the three bits rereads the keyword; with a null article the keyword stays null and
    // the text field is set to null.
    if ((dirtyFlags & 0x7L) != 0) {

          // read article.keyword
          articleKeyword = (article != null) ? article.getKeyword() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.searchText, articleKeyword);
    }
    // Passing only the inverse listener attaches no before or after text callbacks, just the hook
    // that feeds keywordListener.
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, keywordListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): article.all
      flag 1 (0x2L): article.keyword
      flag 2 (0x4L): null
    flag mapping end*/
}
