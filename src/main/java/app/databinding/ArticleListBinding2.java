/*
 * Binds a list layout of four views (a root linear layout, a frame layout, a swipe-refresh layout
 * and a recycler view) to one article variable. The constructor maps the views, clears the root's
 * tag and calls invalidateAll, which queues a rebind; executeBindings then only clears the dirty
 * flags, so no view is written from the article. The dirty flags are a bit set guarded by this
 * object's monitor: 0x1 marks an article change and 0x2 marks invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.galrania.macaroni.app.BR;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ArticleListBinding2 extends ArticleListBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps three resource ids to the slots of the bindings array that mapBindings fills; slot 0 is
   * left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clip_search_con, 1);
    sViewsWithIds.put(R.id.swipelayout, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  private long mDirtyFlags = -1L;

  public ArticleListBinding2(DataBindingComponent bindingComponent, View root) {
    // 4 is the size of the bindings array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ArticleListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields; the slots go to the superclass in the order
    // 0, 1, 3, 2, so the recycler view is passed before the swipe layout.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Only the root is located through a layout tag here, since the other three views were found
    // by id, so only its tag is cleared.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 79 is the id of the article variable
    if (79 == variableId) {
      setArticle((CommonArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it sets no dirty bit and requests no rebind.
   */
  public void setArticle(CommonArticle Article) {
    this.article = Article;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onArticleChanged((CommonArticle) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 and returns true only when fieldId equals BR._all; any other field id returns
   * false and leaves the flags unchanged.
   */
  private boolean onArticleChanged(CommonArticle Article, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
