/*
 * Describes one cooking-time tag chip in an Epoxy list, binding a tag value and a click listener
 * into a data-bound layout. Setters report each change through onMutation, addTo registers the
 * model, and on bind Epoxy either sets both layout variables or, when the view last showed a model
 * of this type, only those that differ. Equality and hashing use the tag's own equals and hashCode
 * but treat the click listener and the lifecycle listeners by presence alone.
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
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.domain.model.RecipeSearchCookingTimeTag;
import jp.galrania.macaroni.app.R;

public class RecipeSearchCookingTimeTagModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * May be null; null is bound into the layout as is and equals only another null tag.
   */
  private RecipeSearchCookingTimeTag cookingTimeTag;

  private OnModelBoundListener<RecipeSearchCookingTimeTagModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  private OnModelUnboundListener<RecipeSearchCookingTimeTagModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<RecipeSearchCookingTimeTagModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RecipeSearchCookingTimeTagModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, dataBinding, position);
    }
    // Runs after the listener so a listener that mutates the model during bind is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof RecipeSearchCookingTimeTagModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    RecipeSearchCookingTimeTagModel that = (RecipeSearchCookingTimeTagModel) previousModel;
    // The listener is rebound only when it switches between set and unset; a different non-null
    // listener leaves the previously bound one in the view.
    if ((tagItemClick == null) != (that.tagItemClick == null)) {
      dataBinding.setVariable(133, tagItemClick);
    }
    // The tag is rebound only when equals reports a difference, so an equal but distinct tag
    // object leaves the view untouched.
    if(cookingTimeTag != null ? !cookingTimeTag.equals(that.cookingTimeTag) : that.cookingTimeTag != null) {
      dataBinding.setVariable(29, cookingTimeTag);
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // that drifts from this model fails at first bind instead of showing blank data.
    if (!binding.setVariable(133, tagItemClick)) {
      throw new IllegalStateException("The attribute tagItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, cookingTimeTag)) {
      throw new IllegalStateException("The attribute cookingTimeTag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, dataBinding);
    }
  }

  /**
   * Declared after the bind methods but read by them; null gives the layout a null handler.
   */
  private View.OnClickListener tagItemClick;

  public RecipeSearchCookingTimeTagModel setCookingTimeTag(RecipeSearchCookingTimeTag cookingTimeTag)
  {
    // Called before the field changes so Epoxy can reject edits to a model already added to a
    // controller.
    onMutation();
    this.cookingTimeTag = cookingTimeTag;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // With a superclass hash of 0, only the click listener set and a tag hashing to 7, the steps
    // give 0, 0, 0, 0, then 1, then 31*1+7 = 38.
    result = 31 * result + (tagItemClick != null ? 1 : 0);
    result = 31 * result + (cookingTimeTag != null ? cookingTimeTag.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof RecipeSearchCookingTimeTagModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    RecipeSearchCookingTimeTagModel that = (RecipeSearchCookingTimeTagModel) object;
     if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
     if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
     if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
     if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
     if ((tagItemClick == null) != (that.tagItemClick == null)) {
      return false;
    }
    if (cookingTimeTag != null ? !cookingTimeTag.equals(that.cookingTimeTag) : that.cookingTimeTag != null) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return "ItemRecipeSearchCookingTimeTagBindingModel_{"
        + "tagItemClick=" + tagItemClick
        + ", cookingTimeTag=" + cookingTimeTag
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add so the recorded hash is the one the bind hooks validate
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_search_cooking_time_tag;
  }

  @Override
  public RecipeSearchCookingTimeTagModel id(long id) {
    super.id(id);
    return this;
  }

  public RecipeSearchCookingTimeTagModel id(Number... viewIds) {
    super.id(viewIds);
    return this;
  }

  public RecipeSearchCookingTimeTagModel setTagItemClick(View.OnClickListener tagItemClick) {
    // Same rule as the tag setter: the change is reported before the field is written.
    onMutation();
    this.tagItemClick = tagItemClick;
    return this;
  }
}
