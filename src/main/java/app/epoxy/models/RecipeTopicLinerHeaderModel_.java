package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

/**
 * Header model that implements its builder interface, so setLabel and id override that interface.
 * onClickListener counts in equals and hashCode only by null-ness.
 */
public class RecipeTopicLinerHeaderModel_ extends com.airbnb.epoxy.j_2 implements com.airbnb.epoxy.x_2<com.airbnb.epoxy.j_2.a_2>, RecipeTopicLinerHeaderModelBuilder {
  private com.airbnb.epoxy.l0_2<RecipeTopicLinerHeaderModel_, com.airbnb.epoxy.j_2.a_2> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.p0_2<RecipeTopicLinerHeaderModel_, com.airbnb.epoxy.j_2.a_2> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.r0_2<RecipeTopicLinerHeaderModel_, com.airbnb.epoxy.j_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.q0_2<RecipeTopicLinerHeaderModel_, com.airbnb.epoxy.j_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;
  private View.OnClickListener onClickListener;
  private String label;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecipeTopicLinerHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    RecipeTopicLinerHeaderModel_ that = (RecipeTopicLinerHeaderModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // A different non-null onClickListener leaves the models equal. Only set-versus-unset matters.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: with super.hashCode() at 0, no listeners, onClickListener set and label null, the
    // result is 31.
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  protected void k0(ViewDataBinding binding) {
    // If E returns false for either variable, this throws. onClickListener is tried before label,
    // so a failure stops before label is set. l0 reuses the ids 85 and 58.
    if (!binding.setVariable(85, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previous model.
  @Override
  protected void l0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // Any other model type gets the full bind, including its checks. The partial path below
    // ignores E's result.
    if (!(previousModel instanceof RecipeTopicLinerHeaderModel_)) {
      k0(binding);
      return;
    }
    RecipeTopicLinerHeaderModel_ that = (RecipeTopicLinerHeaderModel_) previousModel;
    // onClickListener is rebound only when it switches between null and non-null.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(85, onClickListener);
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(58, label);
    }
  }

  @Override
  public void W(com.airbnb.epoxy.j_2.a_2 holder) {
    super.W(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  @Override
  public RecipeTopicLinerHeaderModel_ setLabel(String label) {
    // Q() runs before the assignment, as in every setter here.
    Q();
    this.label = label;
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
  public RecipeTopicLinerHeaderModel_ J(long id) {
    super.J(id);
    return this;
  }

  @Override
  public RecipeTopicLinerHeaderModel_ id(Number... ids) {
    super.M(ids);
    return this;
  }

  @Override
  public void w(com.airbnb.epoxy.p_2 forEditing) {
    super.w(forEditing);
    x(forEditing);
  }

  @Override
  public String toString() {
    // Logs show this prefix rather than the class name.
    return "ItemRecipeTopicLinerHeaderBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", label=" + label
        + "}"
        + super.toString();
  }

  @Override
  protected int C() {
    return R.layout.item_recipe_topic_liner_header;
  }
}
