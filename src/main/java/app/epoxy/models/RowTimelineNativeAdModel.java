/*
 * Describes one native-ad row of a timeline list, binding a TimelineNativeAdItem as variable 3 and
 * a click listener as variable 25 into a data-binding layout. The ad is compared by value and the
 * listener only by whether it is set, and equals, hashCode and the diffing bind all keep that
 * split. Setters call onMutation and return this. After addTo, handlePreBind and handlePostBind
 * check that the model has not changed since it was added. The full bind sets both variables and
 * throws if the layout lacks either, while the diffing bind sets only those that differ from the
 * previous model.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.timeline.TimelineNativeAdItem;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import jp.galrania.macaroni.app.R;

public class RowTimelineNativeAdModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  private OnModelBoundListener<RowTimelineNativeAdModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowTimelineNativeAdModel, DataBindingHolder> detachedListener;

  private OnModelVisibilityChangedListener<RowTimelineNativeAdModel, DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<RowTimelineNativeAdModel, DataBindingHolder> visibilityStateChangedListener;

  /**
   * Ad item bound as variable 3; compared through its own equals and hashCode.
   */
  private TimelineNativeAdItem ad_TimelineNativeAdItem;

  /**
   * Click listener bound as variable 25; only whether it is null counts for equality, hashing and
   * rebinding.
   */
  private View.OnClickListener clickListener_OnClickListener;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof RowTimelineNativeAdModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      RowTimelineNativeAdModel other = (RowTimelineNativeAdModel)object;
      // Listeners only count by whether they are set.
      if ((this.boundListener == null) != (other.boundListener == null)) {
        return false;
      } else if ((this.detachedListener == null) != (other.detachedListener == null)) {
        return false;
      } else if ((this.visibilityChangedListener == null) != (other.visibilityChangedListener == null)) {
        return false;
      } else if ((this.visibilityStateChangedListener == null) != (other.visibilityStateChangedListener == null)) {
        return false;
      } else {
        // Either break means the ads match, and control moves on to the listener check; falling
        // through to the return means they differ. Two nulls match, while a null and a non-null do
        // not.
        adCheck: {
          TimelineNativeAdItem ad = this.ad_TimelineNativeAdItem;
          if (ad != null) {
            if (ad.equals(other.ad_TimelineNativeAdItem)) {
              break adCheck;
            }
          } else if (other.ad_TimelineNativeAdItem == null) {
            break adCheck;
          }

          return false;
        }

        // Equal only when both listeners are set or both are null.
        return (this.clickListener_OnClickListener == null) == (other.clickListener_OnClickListener == null);
      }
    }
  }

  @Override
  public int hashCode() {
    // The result is h*31^6 + b*31^5 + d*31^4 + v*31^3 + s*31^2 + adHash*31 + c, wrapping on int
    // overflow, where each listener letter is 1 when set. With base hash 0, a null ad and only the
    // click listener set, the result is 1.
    int hash = super.hashCode();
    byte zero = 0;
    int term;
    if (this.boundListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    int next = (hash * 31 + term) * 31;
    if (this.detachedListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    hash = (next + term) * 31;
    if (this.visibilityChangedListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    next = (hash + term) * 31;
    if (this.visibilityStateChangedListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    hash = (next + term) * 31;
    TimelineNativeAdItem ad = this.ad_TimelineNativeAdItem;
    if (ad != null) {
      term = ad.hashCode();
    } else {
      term = 0;
    }

    next = (hash + term) * 31;
    // Reset to 0 so a null click listener adds nothing.
    term = zero;
    if (this.clickListener_OnClickListener != null) {
      term = 1;
    }

    return next + term;
  }

  /**
   * Ids 3 and 25 must stay the same as in setDataBindingVariables(binding, previousModel). A false result from setVariable means the layout has no such
   * variable, so binding stops with an exception.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The ad goes first, so a missing ad variable throws before the click listener is tried.
    if (!binding.setVariable(3, this.ad_TimelineNativeAdItem)) {
      throw new IllegalStateException("The attribute ad was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!binding.setVariable(25, this.clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diffing bind: the ad is set when it differs by the same null-safe rule as equals. The listener
   * is set only when its null-ness changes, so replacing one set listener with another leaves the
   * bound one in place. A previous model of another class takes the full, checking bind; here
   * setVariable's result is not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowTimelineNativeAdModel)) {
      this.setDataBindingVariables(binding);
    } else {
      RowTimelineNativeAdModel previous = (RowTimelineNativeAdModel)previousModel;
      TimelineNativeAdItem ad = this.ad_TimelineNativeAdItem;
      if (ad != null) {
        if (!ad.equals(previous.ad_TimelineNativeAdItem)) {
          binding.setVariable(3, this.ad_TimelineNativeAdItem);
        }
      } else if (previous.ad_TimelineNativeAdItem != null) {
        binding.setVariable(3, this.ad_TimelineNativeAdItem);
      }

      View.OnClickListener clickListener = this.clickListener_OnClickListener;
      if ((clickListener == null) != (previous.clickListener_OnClickListener == null)) {
        binding.setVariable(25, clickListener);
      }
    }
  }

  /**
   * The detached listener runs only after super.unbind and gets the same holder.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<RowTimelineNativeAdModel, DataBindingHolder> listener = this.detachedListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  /**
   * onMutation runs before the write, then this is returned for chaining.
   */
  public RowTimelineNativeAdModel setAd(TimelineNativeAdItem ad) {
    this.onMutation();
    this.ad_TimelineNativeAdItem = ad;
    return this;
  }

  /**
   * Same pattern as setAd; null is accepted and later bound as null.
   */
  public RowTimelineNativeAdModel setClickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * The bound listener runs before validateStateHasNotChangedSinceAdded, whose message names changes made during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    OnModelBoundListener<RowTimelineNativeAdModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs the added-state check ahead of bind, with a message naming the window between addTo and
   * binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowTimelineNativeAdModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * All numbers go to the base id(Number...), and this class is returned for chaining.
   */
  public RowTimelineNativeAdModel ids(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Prints ad, then clickListener, under a fixed label, followed by the base fields.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RowTimelineNativeAdBindingModel_{");
    builder.append("ad");
    builder.append("=");
    builder.append(this.ad_TimelineNativeAdItem);
    builder.append(", ");
    builder.append("clickListener");
    builder.append("=");
    builder.append(this.clickListener_OnClickListener);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  /**
   * super.addTo adds the model first, then addWithDebugValidation runs with the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    this.addWithDebugValidation(controller);
  }

  /**
   * The layout must declare both the ad and clickListener variables, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.row_timeline_native_ad;
  }
}
