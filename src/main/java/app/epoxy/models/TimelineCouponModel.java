/*
 * Epoxy list item that binds a TimelineCampaignItem and a click listener into the timeline coupon
 * row. Callers set the data with the campaign and listener setters and an id before addTo; each
 * setter calls onMutation first. On the first bind both variables are set, and the call throws if
 * the layout lacks either. Later binds against a previous model of the same type resend campaign
 * when it differs by equals, and resend the listener only when its presence changes. Equality and
 * hashing follow the same split: campaign by value, listeners by presence. As in the other models,
 * the bind hooks check that the model has not changed since addTo.
 */
package app.epoxy.models;

import android.view.View;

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

import app.timeline.TimelineCampaignItem;
import jp.galrania.macaroni.app.R;

public class TimelineCouponModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelBoundListener<TimelineCouponModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<TimelineCouponModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityChangedListener<TimelineCouponModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<TimelineCouponModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Compared through TimelineCampaignItem.equals and hashCode, so those decide whether a new
   * campaign counts as a change.
   */
  private TimelineCampaignItem campaign;

  /**
   * Click handler for the row; only its presence takes part in equality and rebinding.
   */
  private View.OnClickListener listener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineCouponModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineCouponModel that = (TimelineCouponModel) o;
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
    // campaign decides equality by value, with null equal only to null.
    if (campaign != null ? !campaign.equals(that.campaign) : that.campaign != null) {
      return false;
    }
    if ((this.listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // campaign adds its own hash, or 0 when null; every listener adds only 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (campaign != null ? campaign.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable under this id, which is raised as an
    // exception instead of leaving the row unbound.
    if (!binding.setVariable(21, campaign)) {
      throw new IllegalStateException("The attribute campaign was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, leads to a full set of both variables.
    if (!(previousModel instanceof TimelineCouponModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TimelineCouponModel that = (TimelineCouponModel) previousModel;
    // Resent when campaign differs by its own equals, or when only one side is null.
    if (campaign != null ? !campaign.equals(that.campaign) : that.campaign != null) {
      binding.setVariable(21, this.campaign);
    }
    // Resent only when the listener goes from set to unset or back. Replacing one listener with
    // another keeps the one already bound.
    if ((this.listener == null) != (that.listener == null)) {
      binding.setVariable(64, this.listener);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_timeline_coupon;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Called after the base unbind has run.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Must be called before addTo, since onMutation guards changes to a model already added to a
   * controller.
   */
  public TimelineCouponModel campaign(TimelineCampaignItem campaign) {
    // onMutation() runs before the field is written.
    onMutation();
    this.campaign = campaign;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Listener first, then the check, so a change the listener makes is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches changes made after addTo and before the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimelineCouponModel id(long id) {
    super.id(id);
    return this;
  }

  public TimelineCouponModel withIds(Number... ids) {
    // Epoxy folds the numbers, in order, into one hashed id, so the same sequence always gives the
    // same id.
    super.id(ids);
    return this;
  }

  /**
   * Replaces the click listener; only a change between set and unset is later pushed by a rebind.
   */
  public TimelineCouponModel listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Prints campaign and listener, then the base model's text.
    return "RowTimelineCouponBindingModel_{"
        + "campaign=" + campaign
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then records its state for the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
