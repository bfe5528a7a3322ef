/*
 * Describes one Epoxy row, bound through data binding to the item_recipe_button layout, that shows
 * a label and takes a click listener. The chained setters fill the fields before addTo. During
 * binding, Epoxy validates that nothing changed since adding, sets the binding variables in full
 * or only where they differ from the previous model, notifies the bound listener and validates
 * again. equals and hashCode compare the label by value but each listener only by presence, which
 * keeps the diff and the partial rebind in step.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class ItemRecipeButtonBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  private com.airbnb.epoxy.OnModelBoundListener<ItemRecipeButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private com.airbnb.epoxy.OnModelUnboundListener<ItemRecipeButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemRecipeButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemRecipeButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * A null label is allowed: equals treats two nulls as equal, and hashCode counts null as 0.
   */
  private String label;

  private View.OnClickListener onClick;

  /**
   * Two models with the same label and a non-null onClick are equal even when their click handlers
   * differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRecipeButtonBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemRecipeButtonBindingModel that = (ItemRecipeButtonBindingModel) o;
    // Listeners are compared by presence only.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * For example, with a super hash of 0, no listeners, label "a" and onClick set, the result is 97
   * * 31 + 1, which is 3008, since "a" hashes to 97.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * Fails with an IllegalStateException as soon as the layout lacks either variable, so a layout
   * that drops one is found at the first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type gets a full bind; for the same type, only changed values are
   * pushed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRecipeButtonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previously bound model.
    ItemRecipeButtonBindingModel that = (ItemRecipeButtonBindingModel) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(58, label);
    }
    // Compared by presence only, so a new non-null handler replacing an old one is not pushed to
    // the view.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(81, onClick);
    }
  }

  /**
   * The superclass runs first; the optional listener sees the holder afterwards.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_button;
  }

  /**
   * The listener runs before the state check, so changes it makes to the model are reported with
   * this position.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs ahead of the variable setting, catching edits after addTo.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRecipeButtonBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemRecipeButtonBindingModel setIds(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation makes Epoxy reject this call once the model has been added.
   */
  public ItemRecipeButtonBindingModel setLabel(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public ItemRecipeButtonBindingModel setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public String toString() {
    return "ItemRecipeButtonBindingModel_{" +
        "label=" + label +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Hands the callback to the superclass, which asks it how many grid columns this row spans.
   */
  public ItemRecipeButtonBindingModel setSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Records the state that the pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
