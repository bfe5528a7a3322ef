/*
 * Epoxy data-binding model for a recipe search tag row: it holds a click listener, caption, image
 * and tag, pushes them into the item_recipe_search_tag layout's binding variables, and defines
 * equals/hashCode so Epoxy's diffing can tell when a row must be rebound. Setters go through
 * onMutation and return this for chaining, and the pre- and post-bind hooks check that the model's
 * state has not changed since addTo. When the previous model for the same view is of this type,
 * only differing variables are pushed again; otherwise every variable is set, and a missing layout
 * variable throws.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.RecipeSearchTags;
import jp.galrania.macaroni.app.R;

public class ItemRecipeSearchTagModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements
    com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Lifecycle listeners; equals and hashCode count only whether each one is set, not which
   * instance it is.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ItemRecipeSearchTagModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  private com.airbnb.epoxy.OnModelUnboundListener<ItemRecipeSearchTagModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemRecipeSearchTagModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemRecipeSearchTagModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  /**
   * Passed to the layout's tagItemClick variable.
   */
  private View.OnClickListener tagItemClickListener;
  private String caption;
  private String image;
  private RecipeSearchTags recipeSearchTag;

  /**
   * Data fields are compared by value, but every listener is compared only by presence, so
   * replacing one non-null listener with another leaves two models equal and Epoxy's diff sees no
   * change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRecipeSearchTagModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRecipeSearchTagModel that = (ItemRecipeSearchTagModel) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener
        == null)) {
      return false;
    }
    if ((tagItemClickListener == null) != (that.tagItemClickListener == null)) {
      return false;
    }
    if (caption != null ? !caption.equals(that.caption) : that.caption != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return recipeSearchTag != null ? recipeSearchTag.equals(that.recipeSearchTag)
        : that.recipeSearchTag == null;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and each data field adds its own hash, mixed with
   * the usual 31 multiplier, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (tagItemClickListener != null ? 1 : 0);
    result = 31 * result + (caption != null ? caption.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (recipeSearchTag != null ? recipeSearchTag.hashCode() : 0);
    return result;
  }

  /**
   * Full bind: every variable is set, and setVariable returning false means the layout's binding
   * has no such variable, which is turned into an IllegalStateException naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The numbers are the generated data binding variable ids.
    if (!dataBinding.setVariable(133, tagItemClickListener)) {
      throw new IllegalStateException(
          "The attribute tagItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(23, caption)) {
      throw new IllegalStateException(
          "The attribute caption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(46, image)) {
      throw new IllegalStateException(
          "The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(113, recipeSearchTag)) {
      throw new IllegalStateException(
          "The attribute recipeSearchTag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind used when a view is rebound from an earlier model: if that model is another type
   * a full bind runs; otherwise only changed variables are pushed, and setVariable's result is not
   * checked here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRecipeSearchTagModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    ItemRecipeSearchTagModel that = (ItemRecipeSearchTagModel) previousModel;

    // Listeners are compared by presence, as in equals, so a swapped non-null listener is not
    // pushed again.
    if ((tagItemClickListener == null) != (that.tagItemClickListener == null)) {
      dataBinding.setVariable(133, tagItemClickListener);
    }
    if (caption != null ? !caption.equals(that.caption) : that.caption != null) {
      dataBinding.setVariable(23, caption);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      dataBinding.setVariable(46, image);
    }
    if (recipeSearchTag != null ? !recipeSearchTag.equals(that.recipeSearchTag)
        : that.recipeSearchTag != null) {
      dataBinding.setVariable(113, recipeSearchTag);
    }
  }

  /**
   * The unbind listener runs after the base class has unbound the holder.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The bind listener runs first so that any change it makes to the model is caught by the state
   * check that follows.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws if the model changed between addTo and binding; the check is based on hashCode, so only
   * fields counted there are watched.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to narrow the return type for chaining.
   */
  @Override
  public ItemRecipeSearchTagModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Epoxy combines the numbers into a single long id.
   */
  public ItemRecipeSearchTagModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation runs before the assignment so Epoxy can reject the change if the model is already
   * added to a controller.
   */
  public ItemRecipeSearchTagModel setRecipeSearchTag(RecipeSearchTags recipeSearchTag) {
    onMutation();
    this.recipeSearchTag = recipeSearchTag;
    return this;
  }

  public ItemRecipeSearchTagModel setTagItemClickListener(View.OnClickListener tagItemClick) {
    onMutation();
    this.tagItemClickListener = tagItemClick;
    return this;
  }

  @Override
  public String toString() {
    return "ItemRecipeSearchTagBindingModel_{"
        + "tagItemClick="
        + tagItemClickListener
        + ", "
        + "caption="
        + caption
        + ", "
        + "image="
        + image
        + ", "
        + "recipeSearchTag="
        + recipeSearchTag
        + "}"
        + super.toString();
  }

  /**
   * super.addTo registers the model first; addWithDebugValidation then records its state for the
   * later bind-time checks.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The layout's binding must declare all four variables set above, or a full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_search_tag;
  }
}
