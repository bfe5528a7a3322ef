/*
 * Describes one Epoxy list item that inflates item_recipe_campaign and binds a campaign image
 * String and a click listener as data-binding variables 22 and 81. The setters store the values,
 * and setCallbacks passes a span-size callback to the base model. equals and hashCode compare the
 * image by value and each listener only by presence. The partial bind therefore rewrites the image
 * when it changes and the listener only when it appears or disappears. handlePreBind and
 * handlePostBind check that nothing changed after addTo, and any change must go through a setter.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class RecipeCampaignModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Listener fields take part in equals and hashCode only through their null state. The bound
   * listener is used in handlePostBind and the unbound one in unbind.
   */
  private com.airbnb.epoxy.OnModelBoundListener<RecipeCampaignModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<RecipeCampaignModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RecipeCampaignModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RecipeCampaignModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with String.equals, so equal image strings leave the model unchanged for rebinding.
   */
  private String campaignImage;
  /**
   * Only whether this is null is compared, so swapping in a different non-null listener is not
   * seen as a change.
   */
  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecipeCampaignModel_)) return false;
    // The base class's state must match before the fields below are checked.
    if (!super.equals(o)) return false;
    RecipeCampaignModel_ that = (RecipeCampaignModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (campaignImage != null ? !campaignImage.equals(that.campaignImage) : that.campaignImage != null) return false;
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each line multiplies by 31 and adds the next term, wrapping on int overflow. For
    // super.hashCode() = h, no listeners, campaignImage null and onClick set, the result is h·31^6
    // + 1.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (campaignImage != null ? campaignImage.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // If setVariable returns false for either variable, this throws. campaignImage is tried first, so a
    // failure there means onClick is never set. setDataBindingVariables(binding, previousModel) reuses the ids 22 and 81, so change them
    // together.
    if (!binding.setVariable(22, campaignImage)) {
      throw new IllegalStateException("The attribute campaignImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previous model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gets the full bind, with its throwing checks. In the
    // partial path below, setVariable's result is ignored.
    if (!(previousModel instanceof RecipeCampaignModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeCampaignModel_ that = (RecipeCampaignModel_) previousModel;
    // With a previous image "a" and a new image "a", nothing is written. A new null after "a"
    // writes null to variable 22.
    if (campaignImage != null ? !campaignImage.equals(that.campaignImage) : that.campaignImage != null) {
      binding.setVariable(22, campaignImage);
    }
    // Rebinds only when the listener goes from null to set or back.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(81, onClick);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs only after super.unbind has returned.
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public RecipeCampaignModel_ setCampaignImage(String campaignImage) {
    // onMutation() is called before the field changes, as in every setter here.
    onMutation();
    this.campaignImage = campaignImage;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      // Invoked before validation, so a listener that edits the model trips the check that
      // follows.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder diffResult, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Runs before variables are written, catching edits made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeCampaignModel_ id(long id) {
    // Overridden only so the chained call keeps this type.
    super.id(id);
    return this;
  }

  public RecipeCampaignModel_ id(Number... ids) {
    // Equal sequences of numbers give equal ids.
    super.id(ids);
    return this;
  }

  public RecipeCampaignModel_ setOnClick(View.OnClickListener onClick) {
    // onMutation() runs before the assignment, as in setCampaignImage.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public RecipeCampaignModel_ setCallbacks(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callbacks) {
    // The span callback is stored by the base model, not in a field of this class, so the equals
    // and hashCode fields here do not include it.
    super.spanSizeOverride(callbacks);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController forEditing) {
    super.addTo(forEditing);
    // Comes after super.addTo so handlePreBind and handlePostBind can compare against the state at
    // add time.
    addWithDebugValidation(forEditing);
  }

  @Override
  public String toString() {
    // Shows both fields, then the base model's text.
    return "ItemRecipeCampaignBindingModel_{"
        + "campaignImage=" + campaignImage
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare variables 22 and 81, or the full bind throws.
    return R.layout.item_recipe_campaign;
  }
}
