/*
 * Binds a RecipeTabModel.Article and a click listener to a card with an image, a title and writer
 * text inside a ConstraintLayout. Each of the two setters sets its own bit in mDirtyFlags (0x1 for
 * the listener, 0x2 for the article), and invalidateAll sets 0x4. executeBindings masks the flags
 * so that only the views of a changed variable are touched. The article is not observed, so its
 * own later changes show only after setRecommendArticle or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public class RecipeArticleBinding5 extends RecipeArticleBinding4 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1;

  public RecipeArticleBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecipeArticleBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is registered for observation, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        );
    this.mContainer.setTag(null);
    this.mImage.setTag(null);
    this.mTitle.setTag(null);
    this.mSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Two ids are accepted; any other id returns false so the caller knows this layout has no such
    // variable.
    if (81 == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else if (114 == variableId) {
      setRecommendArticle((RecipeTabModel.Article) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(View.OnClickListener onClick) {
    this.mClickListener = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  public void setRecommendArticle(RecipeTabModel.Article recommendArticle) {
    this.mArticle = recommendArticle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClick = this.mClickListener;
    RecipeTabModel.Article recommendArticle = this.mArticle;
    // 0x5 is the listener bit plus the invalidate bit, so a new article alone (0x2) leaves the
    // listener as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mContainer.setOnClickListener(onClick);
    }
    // 0x6 is the article bit plus the invalidate bit; e.g. after setRecommendArticle then
    // setOnClick the flags are 0x3, and both blocks run.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null article passes null for the image and both texts.
      ImageViewBindingsKt.loadImage(this.mImage, recommendArticle != null ? recommendArticle.getImage() : null);
      TextViewBindingAdapter.setText(this.mTitle, recommendArticle != null ? recommendArticle.getTitle() : null);
      TextViewBindingAdapter.setText(this.mSubtitle, recommendArticle != null ? recommendArticle.getWriter() : null);
    }
  }
}
