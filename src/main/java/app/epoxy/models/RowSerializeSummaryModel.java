/*
 * Describes one serialize-summary row in an Epoxy list by binding a SerializeSummary object and a
 * click listener into the layout from getDefaultLayout. Setters and id or setIds are called first,
 * and then addTo registers the model and records its state. The first bind requires both layout
 * variables, and a rebind against an earlier model of this class sets only what changed, judged by
 * SerializeSummary.equals. The bind hooks compare the current state with the recorded one to catch
 * later mutation.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import app.domain.model.SerializeSummary;
import jp.galrania.macaroni.app.R;

public class RowSerializeSummaryModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

  private OnModelBoundListener<RowSerializeSummaryModel, DataBindingHolder> boundListener;
  private OnModelUnboundListener<RowSerializeSummaryModel, DataBindingHolder> unbindListener;
  private OnModelVisibilityChangedListener<RowSerializeSummaryModel, DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityStateChangedListener<RowSerializeSummaryModel, DataBindingHolder> visibilityChangedListener;
  private SerializeSummary serializeSummary;
  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable call must return true, which requires the layout to declare that variable.
    // Otherwise binding fails with IllegalStateException.
    if (!binding.setVariable(126, serializeSummary)) {
      throw new IllegalStateException("The attribute serializeSummary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this class, including when it is null, both variables are set
    // through the checked overload.
    if (!(previousModel instanceof RowSerializeSummaryModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only variables that differ from the previously bound model are set again.
    RowSerializeSummaryModel that = (RowSerializeSummaryModel) previousModel;
    // The summary is rebound when its nullness changes or when SerializeSummary.equals reports a
    // difference. Two summaries that this equals treats as equal are not pushed again, even if
    // they are different objects.
    if ((serializeSummary == null) != (that.serializeSummary == null)) {
      binding.setVariable(126, serializeSummary);
    } else if (serializeSummary != null && !serializeSummary.equals(that.serializeSummary)) {
      binding.setVariable(126, serializeSummary);
    }
    // clickListener moves to the binding only when it switches between null and non-null. A new
    // non-null listener replacing an old one is not pushed.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, clickListener);
    }
  }


  @Override
  public void unbind(DataBindingHolder holder) {
    // The optional unbind listener hears about the unbind only after the base class finishes.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Calls onMutation before storing, so that a change after addTo can be detected, and returns
   * this for chaining.
   */
  public RowSerializeSummaryModel setSerializeSummary(SerializeSummary serializeSummary) {
    onMutation();
    this.serializeSummary = serializeSummary;
    return this;
  }



  /**
   * Same mutation check and chaining as setSerializeSummary.
   */
  public RowSerializeSummaryModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs first, so any change it makes is reported by the validation that
    // follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Catches a setter called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowSerializeSummaryModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The base id method derives one model id from all the numbers given, so (5, 2) and (5) key
   * different rows.
   */
  public RowSerializeSummaryModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowSerializeSummaryModel)) return false;
    // Rows must match on base model state before their own fields are compared.
    if (!super.equals(o)) return false;
    RowSerializeSummaryModel that = (RowSerializeSummaryModel) o;
    // Listeners are compared by presence only.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe: both null is equal, one null is not, and otherwise SerializeSummary.equals
    // decides.
    if (serializeSummary != null ? !serializeSummary.equals(that.serializeSummary) : that.serializeSummary != null) {
      return false;
    }
    // The click listener is compared by presence only, so differing non-null handlers do not make
    // rows unequal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same order as equals, multiplying by 31 at each step. Each listener adds 1 or 0,
    // and the summary adds its hashCode or 0, so SerializeSummary's hashCode must agree with its
    // equals for debug validation to hold.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (serializeSummary != null ? serializeSummary.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare both variables that the full bind sets.
    return R.layout.row_serialize_summary;
  }

  @Override
  public String toString() {
    return "RowSerializeSummaryBindingModel_{"
        + "serializeSummary=" + serializeSummary
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
