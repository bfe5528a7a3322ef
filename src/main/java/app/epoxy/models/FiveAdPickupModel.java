/*
 * Epoxy list item that inflates the five-ad pickup layout and hands it no data-binding variables,
 * so its only state is the base model's plus four optional lifecycle listeners. A controller takes
 * it through addTo, which also records its state for debug checks. handlePreBind and
 * handlePostBind repeat that check around each bind, with the bound listener running just before
 * the second check. unbind forwards to the unbound listener after the base unbind. Equality and
 * hashing use the base model plus whether each listener is set, not which listener it is.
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
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.galrania.macaroni.app.R;

public class FiveAdPickupModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Set only through onBind; handlePostBind calls it with the holder and adapter position after
   * each bind.
   */
  private OnModelBoundListener<FiveAdPickupModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<FiveAdPickupModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityChangedListener<FiveAdPickupModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<FiveAdPickupModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Listeners count only by whether they are set, so two models holding different listener objects
   * still compare equal and are not treated as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FiveAdPickupModel)) {
      return false;
    }
    // super.equals covers the base model's own state, such as id and layout, before the listener
    // checks run.
    if (!super.equals(o)) {
      return false;
    }
    FiveAdPickupModel that = (FiveAdPickupModel) o;
    if ((this.boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((this.unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when not. With base hash h and only the
    // bound listener set, the result is h·31⁴ + 31³ = h·923521 + 29791, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Epoxy passes the model that was bound to this view before. When it is of another type,
    // everything is set from scratch, which here sets nothing.
    if (!(previousModel instanceof FiveAdPickupModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FiveAdPickupModel that = (FiveAdPickupModel) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_five_ad_pickup;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the holder has been released
    // by the base model.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes the model is caught by the
    // validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before any binding and catches changes made after addTo but before the adapter bound
    // the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FiveAdPickupModel id(long id) {
    // Returns this typed as FiveAdPickupModel, so chained calls keep the subtype.
    super.id(id);
    return this;
  }

  public FiveAdPickupModel withId(CharSequence key) {
    // Epoxy hashes the key into the numeric id, so equal keys give equal ids.
    super.id(key);
    return this;
  }

  /**
   * Stores the listener that handlePostBind invokes; passing null removes it.
   */
  public FiveAdPickupModel onBind(
      OnModelBoundListener<FiveAdPickupModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs before the bound listener is stored.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Has no fields of its own to print, so only the base model's description follows the empty
    // braces.
    return "ItemFiveAdPickupBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller, and addWithDebugValidation then records its
    // state for handlePreBind and handlePostBind to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
