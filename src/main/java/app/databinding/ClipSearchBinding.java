/*
 * Keeps a search input field and a CommonArticle's keyword in step in both directions. setArticle,
 * or an all-fields notice from the registered article, raises bit 0x1, and invalidateAll raises
 * bit 0x2; each then asks for a rebind. executeBindings writes the keyword into the field, and on
 * a full pass it attaches the text watcher whose listener copies typed text back into whichever
 * article is bound at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ClipSearchBinding extends ArticleListBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit 0x1 marks a changed article and bit 0x2 a full rebind. The starting -1 is replaced by 0x2
   * as soon as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  // Inverse of article.keyword: the typed text goes back into the article.
  private androidx.databinding.InverseBindingListener mSearchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchInput);
      CommonArticle article = mArticle;
      // With no article bound, the typed text is read but dropped.
      if (article != null) {
        article.setKeyword(callbackArg_0);
      }
    }
  };

  public ClipSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ClipSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (EditText) bindings[8]
        , (SwipeRefreshLayout) bindings[9]
        );
    this.mContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning here instead of OR-ing discards a pending 0x1. That loses nothing, because 0x2
      // also falls inside the 0x3 mask that rewrites the keyword.
      mDirtyFlags = 0x2L;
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

  public void setArticle(CommonArticle article) {
    // Registering the article as observable slot 0 routes its change notices to onFieldChange with
    // localFieldId 0, and it replaces any earlier article held in that slot.
    updateRegistration(0, article);
    this.mArticle = article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeArticle((CommonArticle) object, fieldId);
    }
    return false;
  }

  private boolean onChangeArticle(CommonArticle article, int fieldId) {
    // Only the all-fields notice marks the keyword dirty. A notice for one named field returns
    // false and changes nothing.
    if (fieldId == jp.galrania.macaroni.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a setter called during binding
      // raises fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonArticle article = this.mArticle;
    String articleKeyword = null;
    // Example: after setArticle alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the keyword
    // is rewritten, while 0x1 & 0x2 is zero, so the watcher is left as it was.
    if ((dirtyFlags & 0x3L) != 0) {
      if (article != null) {
        articleKeyword = article.getKeyword();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchInput, articleKeyword);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchInput, null, null, null, mSearchInputandroidTextAttrChanged);
    }
  }
}
