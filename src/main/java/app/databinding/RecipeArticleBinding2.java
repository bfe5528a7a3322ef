/*
 * Shows a recipe article's icon, title and screen name in a card. setArticle stores the article,
 * sets bit 0x1 and requests a rebind. executeBindings then reads the three values under mask 0x3
 * and pushes them to the image and two text views. No views are looked up by id; the four slots
 * filled by mapBindings are the card root, the image and the two text views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;

public class RecipeArticleBinding2 extends RecipeArticleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final androidx.cardview.widget.CardView card;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2, the full
   * refresh bit.
   */
  private long dirtyFlags = -1L;

  public RecipeArticleBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecipeArticleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.image.setTag(null);
    this.card = (androidx.cardview.widget.CardView) bindings[0];
    this.card.setTag(null);
    this.screenName.setTag(null);
    this.title.setTag(null);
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
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the article is stored as a plain field, not registered for observation;
    // changes inside it need a new setArticle call.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 4 is the only one accepted; any other id returns false.
    if (4 == variableId) {
      setArticle((jp.galrania.macaroni.app.domain.model.recipe.RecipeModel.Article) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setArticle(jp.galrania.macaroni.app.domain.model.recipe.RecipeModel.Article article) {
    this.article = article;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    jp.galrania.macaroni.app.domain.model.recipe.RecipeModel.Article article = this.article;
    java.lang.String iconVal = null;
    java.lang.String titleVal = null;
    java.lang.String screenNameVal = null;

    // 0x3 matches an article change (0x1) or a full refresh (0x2); both checks use the same mask,
    // so reads and writes happen together.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null article leaves all three values null, which clears both texts and passes null to
      // the image loader.
      if (article != null) {
        // read article.title
        titleVal = article.getTitle();
        // read article.icon
        iconVal = article.getIcon();
        // read article.screenName
        screenNameVal = article.getScreenName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingsKt.loadImage(this.image, iconVal);
      TextViewBindingAdapter.setText(this.screenName, screenNameVal);
      TextViewBindingAdapter.setText(this.title, titleVal);
    }
  }
  /* flag mapping
      flag 0 (0x1L): article
      flag 1 (0x2L): null
    flag mapping end*/
}
