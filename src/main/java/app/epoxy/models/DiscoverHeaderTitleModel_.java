/*
 * Describes one Epoxy list item that inflates row_discover_header_title and binds a single String
 * title as data-binding variable 135. setTitle stores the value, and equals and hashCode decide
 * whether a new model differs from the previous one. When the previous model is of this type, only
 * a changed title is rewritten. Otherwise the full bind runs and throws if the layout lacks the
 * variable. handlePreBind and handlePostBind check that the model was not edited after addTo, and
 * setHeaderId keys the item by text instead of numbers.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class DiscoverHeaderTitleModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * These listeners count in equals and hashCode only by being null or not. Only the bound and
   * unbound ones are invoked, in handlePostBind and unbind.
   */
  private com.airbnb.epoxy.OnModelBoundListener<DiscoverHeaderTitleModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<DiscoverHeaderTitleModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<DiscoverHeaderTitleModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DiscoverHeaderTitleModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with String.equals, so two models with equal text are equal even when the String
   * objects differ.
   */
  private String title;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverHeaderTitleModel_)) return false;
    // Base-class state has to match first.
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
    // With super.hashCode() = h, no listeners and title "" (hash 0), the result is h·31^5.
    // Arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // If setVariable returns false, this throws. setDataBindingVariables(binding, previousModel) reuses the id 135, so change both together.
    if (!binding.setVariable(135, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previous model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gets the full bind and its check. The partial path below
    // ignores setVariable's result.
    if (!(previousModel instanceof DiscoverHeaderTitleModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DiscoverHeaderTitleModel_ that = (DiscoverHeaderTitleModel_) previousModel;
    // A null title replacing a non-null one still calls setVariable(135, null). Equal titles skip
    // the call.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(135, title);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Invoked only after super.unbind has returned.
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public DiscoverHeaderTitleModel_ setTitle(String title) {
    // onMutation() is called before title changes.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      // Runs before the check below, so a bound listener that edits the model makes that check
      // fail.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder diffResult, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Checked before any variable is written, catching edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DiscoverHeaderTitleModel_ id(long id) {
    // Overridden only to return this type for chaining.
    super.id(id);
    return this;
  }

  /**
   * Unlike the Number... overloads in the other models, this keys the id by a CharSequence through
   * id.
   */
  public DiscoverHeaderTitleModel_ setHeaderId(CharSequence key) {
    // Two headers given equal keys get the same id.
    super.id(key);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController forEditing) {
    super.addTo(forEditing);
    // Follows super.addTo so the later pre- and post-bind checks can compare against the state at
    // add time.
    addWithDebugValidation(forEditing);
  }

  @Override
  public String toString() {
    // Prints the title, then the base model's own text.
    return "RowDiscoverHeaderTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare variable id 135, or the full bind throws.
    return R.layout.row_discover_header_title;
  }
}
