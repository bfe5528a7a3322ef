/*
 * Epoxy list model that binds a RecipeTabModel.Article and a plain View.OnClickListener into the
 * item_recipe_tie_up_ad data binding layout. Its setters call onMutation() before each write and
 * return the model for chaining. addTo adds the model with debug validation, after which
 * handlePreBind and handlePostBind check that its state is unchanged. A full bind pushes both
 * variables and throws if the layout lacks either. A rebind against a previous model of this type
 * pushes only the values whose comparison differs.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

/**
 * Data binding Epoxy model for the item_recipe_tie_up_ad layout.
 */
public class ItemRecipeTieUpAdBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private RecipeTabModel.Article article;

  private View.OnClickListener onClick;

  private OnModelBoundListener<ItemRecipeTieUpAdBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<ItemRecipeTieUpAdBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  private OnModelVisibilityChangedListener<ItemRecipeTieUpAdBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityStateChangedListener<ItemRecipeTieUpAdBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Equality uses article's equals but only the presence of each listener. Two models that differ
   * only in which onClick instance they carry are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRecipeTieUpAdBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRecipeTieUpAdBindingModel that = (ItemRecipeTieUpAdBindingModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals; a set listener adds 1 and an unset one
    // adds 0. Example: with everything null the result is 31⁶ times super.hashCode(), wrapping on
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with that id. The model then throws rather
    // than bind a row that lacks its article or its click handler.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemRecipeTieUpAdBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecipeTieUpAdBindingModel that = (ItemRecipeTieUpAdBindingModel) previousModel;
    // article is pushed again only when it is not equal to the previous one. onClick is pushed
    // only when it goes from set to unset or back, matching how equals treats it.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, article);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(81, onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound callback, if any, runs after the base class has unbound the holder.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  public ItemRecipeTieUpAdBindingModel setArticle(RecipeTabModel.Article article) {
    // The change is recorded before the write so Epoxy can catch a model changed after being
    // added. A null article is stored and bound as null.
    onMutation();
    this.article = article;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound callback runs first, and the check that follows catches any state change it made,
    // reporting it as a change during bind.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holderBuilder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current state with what addTo recorded and throws with this message if they
    // differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRecipeTieUpAdBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemRecipeTieUpAdBindingModel setKey(CharSequence key) {
    // Epoxy derives the long id from the characters of key.
    super.id(key);
    return this;
  }

  /**
   * This is the only setter shown for onClick. onMutation() runs before the field changes.
   */
  public ItemRecipeTieUpAdBindingModel setClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // The listener is stored as given, with no wrapping, and reaches the view only through
    // setDataBindingVariables.
    onClick = onClickListener;
    return this;
  }

  @Override
  public String toString() {
    return "ItemRecipeTieUpAdBindingModel_{"
        + "article=" + article
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then its state is recorded for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare the article and onClick variables, or the first bind throws.
    return R.layout.item_recipe_tie_up_ad;
  }
}
