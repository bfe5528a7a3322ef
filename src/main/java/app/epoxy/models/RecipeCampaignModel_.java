package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

/**
 * Campaign row model. equals and hashCode compare campaignImage by value, but compare onClick and
 * the four listeners only by whether each is set.
 */
public class RecipeCampaignModel_ extends com.airbnb.epoxy.j_2 implements com.airbnb.epoxy.x_2<com.airbnb.epoxy.j_2.a_2> {
  private com.airbnb.epoxy.l0_2<RecipeCampaignModel_, com.airbnb.epoxy.j_2.a_2> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.p0_2<RecipeCampaignModel_, com.airbnb.epoxy.j_2.a_2> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.r0_2<RecipeCampaignModel_, com.airbnb.epoxy.j_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.q0_2<RecipeCampaignModel_, com.airbnb.epoxy.j_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;
  private String campaignImage;
  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecipeCampaignModel_)) return false;
    if (!super.equals(o)) return false;
    RecipeCampaignModel_ that = (RecipeCampaignModel_) o;
    // Listeners are compared only by null-ness, so two models holding different non-null listeners
    // still count as equal.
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
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, matching equals. Example: with
    // super.hashCode() at 0, no listeners, no image and onClick set, the result is 1.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (campaignImage != null ? campaignImage.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void k0(ViewDataBinding binding) {
    // If E returns false for either variable, this throws. campaignImage is tried first, so a
    // failure there means onClick is never set. l0 reuses the ids 22 and 81, so change them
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
  protected void l0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // A previous model of another type gets the full bind, with its throwing checks. In the
    // partial path below, E's result is ignored.
    if (!(previousModel instanceof RecipeCampaignModel_)) {
      k0(binding);
      return;
    }
    RecipeCampaignModel_ that = (RecipeCampaignModel_) previousModel;
    if (campaignImage != null ? !campaignImage.equals(that.campaignImage) : that.campaignImage != null) {
      binding.setVariable(22, campaignImage);
    }
    // onClick is rebound only when its null-ness changes, matching equals.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(81, onClick);
    }
  }

  @Override
  public void W(com.airbnb.epoxy.j_2.a_2 holder) {
    super.W(holder);
    // The unbound listener runs only after super.W has returned.
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  public RecipeCampaignModel_ setCampaignImage(String campaignImage) {
    // Q() is called before the field changes, as in every setter here.
    Q();
    this.campaignImage = campaignImage;
    return this;
  }

  @Override
  public void f(com.airbnb.epoxy.j_2.a_2 holder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.a(this, holder, position);
    }
    X("The model was changed during the bind call.", position);
  }

  @Override
  public void t(com.airbnb.epoxy.w_2 diffResult, com.airbnb.epoxy.j_2.a_2 holder,
      int position) {
    X("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeCampaignModel_ J(long id) {
    super.J(id);
    return this;
  }

  public RecipeCampaignModel_ id(Number... ids) {
    super.M(ids);
    return this;
  }

  public RecipeCampaignModel_ setOnClick(View.OnClickListener onClick) {
    Q();
    this.onClick = onClick;
    return this;
  }

  public RecipeCampaignModel_ setCallbacks(
      com.airbnb.epoxy.u_2.b_2 callbacks) {
    super.V(callbacks);
    return this;
  }

  @Override
  public void w(com.airbnb.epoxy.p_2 forEditing) {
    super.w(forEditing);
    x(forEditing);
  }

  @Override
  public String toString() {
    // Log output names the model by this prefix, not by the class name.
    return "ItemRecipeCampaignBindingModel_{"
        + "campaignImage=" + campaignImage
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int C() {
    return R.layout.item_recipe_campaign;
  }
}
