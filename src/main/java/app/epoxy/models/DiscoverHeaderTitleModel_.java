package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

/**
 * Title row model. equals and hashCode cover title by value and the four listeners only by
 * presence.
 */
public class DiscoverHeaderTitleModel_ extends com.airbnb.epoxy.j_2 implements com.airbnb.epoxy.x_2<com.airbnb.epoxy.j_2.a_2> {
  private com.airbnb.epoxy.l0_2<DiscoverHeaderTitleModel_, com.airbnb.epoxy.j_2.a_2> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.p0_2<DiscoverHeaderTitleModel_, com.airbnb.epoxy.j_2.a_2> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.r0_2<DiscoverHeaderTitleModel_, com.airbnb.epoxy.j_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.q0_2<DiscoverHeaderTitleModel_, com.airbnb.epoxy.j_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;
  private String title;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverHeaderTitleModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoverHeaderTitleModel_ that = (DiscoverHeaderTitleModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: with super.hashCode() at 0 and no listeners set, the result is just
    // title.hashCode(), or 0 when title is null.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  protected void k0(ViewDataBinding binding) {
    // If E returns false, this throws. l0 reuses the id 135, so change both together.
    if (!binding.setVariable(135, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previous model.
  @Override
  protected void l0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // A previous model of another type gets the full bind and its check. The partial path below
    // ignores E's result.
    if (!(previousModel instanceof DiscoverHeaderTitleModel_)) {
      k0(binding);
      return;
    }
    DiscoverHeaderTitleModel_ that = (DiscoverHeaderTitleModel_) previousModel;
    // title is rebound only when it differs by equals, including a change to or from null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(135, title);
    }
  }

  @Override
  public void W(com.airbnb.epoxy.j_2.a_2 holder) {
    super.W(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  public DiscoverHeaderTitleModel_ setTitle(String title) {
    // Q() is called before title changes.
    Q();
    this.title = title;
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
  public DiscoverHeaderTitleModel_ J(long id) {
    super.J(id);
    return this;
  }

  /**
   * Unlike the Number... overloads in the other models, this keys the id by a CharSequence through
   * K.
   */
  public DiscoverHeaderTitleModel_ id(CharSequence key) {
    super.K(key);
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
    return "RowDiscoverHeaderTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int C() {
    return R.layout.row_discover_header_title;
  }
}
