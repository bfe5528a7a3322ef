/*
 * Describes one Epoxy list item that inflates item_recipe_topic_liner_header and binds a click
 * listener and a String label as data-binding variables 85 and 58. It also implements
 * LabelledModelBuilder, whose setLabel and setIds it overrides, so callers can set it up through
 * that interface. equals and hashCode compare the label by value and every listener only by
 * presence. These decide whether the partial bind rewrites a variable. handlePreBind and
 * handlePostBind check that the model was not edited after addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class RecipeTopicLinerHeaderModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, LabelledModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by null state. Only the bound and
   * unbound listeners are invoked, in handlePostBind and unbind.
   */
  private com.airbnb.epoxy.OnModelBoundListener<RecipeTopicLinerHeaderModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<RecipeTopicLinerHeaderModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RecipeTopicLinerHeaderModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RecipeTopicLinerHeaderModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only null versus non-null is compared, so replacing one non-null listener with another is not
   * a change.
   */
  private View.OnClickListener onClickListener;
  /**
   * Compared with String.equals, so equal text counts as unchanged.
   */
  private String label;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecipeTopicLinerHeaderModel_)) return false;
    // Base-class state must match before the fields are compared.
    if (!super.equals(o)) return false;
    RecipeTopicLinerHeaderModel_ that = (RecipeTopicLinerHeaderModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With super.hashCode() = h, no bound listeners, onClickListener set and label null, the
    // result is (h·31^5 + 1)·31 = h·31^6 + 31. Overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // If setVariable returns false for either variable, this throws. onClickListener is tried before label,
    // so a failure stops before label is set. setDataBindingVariables(binding, previousModel) reuses the ids 85 and 58.
    if (!binding.setVariable(85, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previous model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Any other model type gets the full bind, including its checks. The partial path below
    // ignores setVariable's result.
    if (!(previousModel instanceof RecipeTopicLinerHeaderModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeTopicLinerHeaderModel_ that = (RecipeTopicLinerHeaderModel_) previousModel;
    // Rebinds only when the listener appears or disappears.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(85, onClickListener);
    }
    // A null label after a non-null one writes null to variable 58. Equal labels skip the call.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(58, label);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      // Called only after super.unbind returns.
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RecipeTopicLinerHeaderModel_ setLabel(String label) {
    // onMutation() runs before the assignment, as in every setter here.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      // Runs before the check, so a bound listener that edits the model makes the check fail.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder diffResult, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Checked before variables are written, catching edits made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeTopicLinerHeaderModel_ id(long id) {
    // Overridden so the chained call keeps this type.
    super.id(id);
    return this;
  }

  @Override
  public RecipeTopicLinerHeaderModel_ setIds(Number... ids) {
    // Satisfies LabelledModelBuilder.setIds. Equal sequences of numbers give equal ids.
    super.id(ids);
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
    // Lists the listener before the label, then the base model's text.
    return "ItemRecipeTopicLinerHeaderBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", label=" + label
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare variables 85 and 58, or the full bind throws.
    return R.layout.item_recipe_topic_liner_header;
  }
}
