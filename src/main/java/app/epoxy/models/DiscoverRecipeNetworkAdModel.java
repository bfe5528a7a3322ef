/*
 * Describes one ad row for an Epoxy list, backed by a data-bound layout that takes no variables. A
 * controller adds the model through addTo, Epoxy binds it, and the pre- and post-bind hooks check
 * that the model's hash still matches the one recorded at add time, with the optional bound
 * listener called in between. Equality and hashing use the superclass state plus whether each
 * listener is set, so two instances holding different listener objects still compare equal.
 */
package app.epoxy.models;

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

import jp.galrania.macaroni.app.R;

public class DiscoverRecipeNetworkAdModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Called after each bind with the holder and adapter position; null means no callback.
   */
  private OnModelBoundListener<DiscoverRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  private OnModelUnboundListener<DiscoverRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<DiscoverRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DiscoverRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Runs before anything is bound and throws when the hash no longer matches the one recorded by
    // addTo, catching edits made after the model joined the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, dataBinding, position);
    }
    // Checked again after the listener runs, so a listener that mutates the model during binding
    // is reported with its own message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A null previous model or one of another type means the view was not last bound to this kind
    // of model, so it is bound from scratch.
    if (!(previousModel instanceof DiscoverRecipeNetworkAdModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    // A previous model of this same type leaves nothing to compare, so the binding is not touched.
    DiscoverRecipeNetworkAdModel that = (DiscoverRecipeNetworkAdModel) previousModel;
  }

  // This layout has no data binding variables to set.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The superclass unbinds the data binding first, so the listener sees an already unbound
    // holder.
    super.unbind(dataBinding);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set and 0 when null, so swapping one non-null listener for another
    // keeps the hash; with a superclass hash of 2 and only the bind listener set the steps give
    // 63, 1953, 60543, 1876833.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof DiscoverRecipeNetworkAdModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    DiscoverRecipeNetworkAdModel that = (DiscoverRecipeNetworkAdModel) object;
     // Listeners are compared only by whether they are set, matching hashCode so equal models
     // always hash alike.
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
    return true;
  }

  @Override
  public String toString() {
    return "ItemDiscoverRecipeNetworkAdBindingModel_{}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; the validation step then records the state that the
    // bind hooks later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_discover_recipe_network_ad;
  }

  @Override
  public DiscoverRecipeNetworkAdModel id(long id) {
    super.id(id);
    return this;
  }

  public DiscoverRecipeNetworkAdModel id(Number... viewIds) {
    super.id(viewIds);
    return this;
  }

  public DiscoverRecipeNetworkAdModel onBind(
      OnModelBoundListener<DiscoverRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Must come before the assignment so a model already added to a controller is rejected before
    // it changes.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  public DiscoverRecipeNetworkAdModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
