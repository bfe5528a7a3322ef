/*
 * Builds one recipe topic item for an Epoxy list, made of a background image string and a click
 * listener. The model binds both into the item_recipe_topic layout through Data Binding. equals
 * and hashCode let Epoxy tell whether a rebuilt item changed. The partial bind then pushes only
 * the values that differ from the model previously shown in the view. Values are given through the
 * setters before addTo, and changes after that point are checked against the state recorded at add
 * time.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

/**
 * Data Binding model with supports for lifecycle change callbacks, click callbacks, and data binding.
 */
public class RecipeTopicEpoxyModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked after each bind when non-null. equals and hashCode look only at whether it is set.
   */
  private com.airbnb.epoxy.OnModelBoundListener<RecipeTopicEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind when non-null.
   */
  private com.airbnb.epoxy.OnModelUnboundListener<RecipeTopicEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RecipeTopicEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RecipeTopicEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  private String backgroundImage;

  private View.OnClickListener clickListener;

  /**
   * backgroundImage compares by content, with null matching only null. clickListener and the
   * lifecycle listeners compare only by presence, so any two non-null click listeners count as the
   * same.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecipeTopicEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    RecipeTopicEpoxyModel that = (RecipeTopicEpoxyModel) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same terms as equals, folded as result = 31 * result + term. With super hash h, no
   * listeners, no image and a click listener set, the result is 31^6·h + 1, that is 887503681·h +
   * 1, wrapping in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Binds both values into a new view. A false return from setVariable means the layout has no
   * variable with that id, and this is raised as an IllegalStateException at the first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(18, backgroundImage)) {
      throw new IllegalStateException("The attribute backgroundImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives no values to compare, so everything is bound.
    if (!(previousModel instanceof RecipeTopicEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeTopicEpoxyModel that = (RecipeTopicEpoxyModel) previousModel;
    // The image is set again only when its text differs. The listener is set again only when it
    // changes between null and non-null.
    if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) {
      binding.setVariable(18, backgroundImage);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(81, clickListener);
    }
  }

  /**
   * The superclass unbinds first. The listener then sees the holder after that step.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation comes before the write, so a change after addTo is reported before the field
   * changes.
   */
  public RecipeTopicEpoxyModel setBackgroundImage(String backgroundImage) {
    onMutation();
    this.backgroundImage = backgroundImage;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int
    position) {
    // The bound listener runs before the check, so any change it makes to the model is caught with
    // the bound position.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder collector,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,  int
      position) {
    // Reports changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeTopicEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The superclass overload turns the key into the model's numeric id.
   */
  public RecipeTopicEpoxyModel setIdString(CharSequence key) {
    super.id(key);
    return this;
  }

  public RecipeTopicEpoxyModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public String toString() {
    return "ItemRecipeTopicBindingModel_{"
        + "backgroundImage=" + backgroundImage
        + ", onClick=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * After the superclass adds the model, addWithDebugValidation records the controller and current
   * state for the later change checks.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  /**
   * Default layout resource for this item.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_topic;
  }
}
