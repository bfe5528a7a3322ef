/*
 * Describes one Epoxy list item that inflates item_recipe_label and binds one String label as
 * data-binding variable 58. setLabel stores it, and equals and hashCode compare the label by value
 * and the listeners only by whether they are set. The partial bind rewrites the label only when it
 * differs from the previous model of this type. Any other previous model gets the full bind, which
 * throws if the layout lacks the variable. handlePreBind and handlePostBind check that the model
 * was not edited after addTo.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class RecipeLabelModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Listener fields count in equals and hashCode only by presence. The bound and unbound ones are
   * invoked in handlePostBind and unbind.
   */
  private com.airbnb.epoxy.OnModelBoundListener<RecipeLabelModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<RecipeLabelModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RecipeLabelModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RecipeLabelModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with String.equals, so equal text from different String objects counts as unchanged.
   */
  private String label;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecipeLabelModel_)) return false;
    // Base-class state must match first.
    if (!super.equals(o)) return false;
    RecipeLabelModel_ that = (RecipeLabelModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With super.hashCode() = h, no listeners and label null, the result is h·31^5. Overflow wraps
    // without error.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // If setVariable returns false, this throws. setDataBindingVariables(binding, previousModel) reuses the id 58, so change both together.
    if (!binding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previous model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gets the full bind and its check. The partial path below
    // ignores setVariable's result.
    if (!(previousModel instanceof RecipeLabelModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeLabelModel_ that = (RecipeLabelModel_) previousModel;
    // Two equal labels skip the call. A null label after a non-null one writes null to variable
    // 58.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(58, label);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Called only after super.unbind has finished.
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public RecipeLabelModel_ setLabel(String label) {
    // onMutation() is called before label changes.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      // Runs before the check, so a bound listener that edits the model causes the check to fail.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder diffResult, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Checked before any variable is written, catching edits between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeLabelModel_ id(long id) {
    // Overridden so the chained call keeps this type.
    super.id(id);
    return this;
  }

  public RecipeLabelModel_ setStableIds(Number... ids) {
    // Equal sequences of numbers give equal ids. Returns this for chaining.
    super.id(ids);
    return this;
  }

  /**
   * Callbacks go to super.spanSizeOverride and are not part of equals or hashCode.
   */
  public RecipeLabelModel_ setCallbacks(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callbacks) {
    // Passes the callback to the base model and returns this.
    super.spanSizeOverride(callbacks);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController forEditing) {
    super.addTo(forEditing);
    // Follows super.addTo so the pre- and post-bind checks have the added state to compare
    // against.
    addWithDebugValidation(forEditing);
  }

  @Override
  public String toString() {
    // Shows the label, then the base model's text.
    return "ItemRecipeLabelBindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare variable 58, or the full bind throws.
    return R.layout.item_recipe_label;
  }
}
