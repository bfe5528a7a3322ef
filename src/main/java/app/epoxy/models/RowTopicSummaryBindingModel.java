/*
 * Binds a TopicsSummary and a click listener into the row_topic_summary layout for an Epoxy list.
 * A controller fills the model with the chained setters and adds it via addTo. Epoxy then checks
 * that it was not changed, binds it fully or against the previous model, runs the bound callback,
 * and later unbinds it. The summary is compared by value and the listener by presence, both in
 * equals and in the partial bind.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.TopicsSummary;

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

import jp.galrania.macaroni.app.R;

/**
 * Generated model for @layout/row_topic_summary layout resource file.
 */
public class RowTopicSummaryBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
  /**
   * Callbacks count in equals and hashCode only by presence; boundCallback fires in handlePostBind
   * and unbindCallback in unbind.
   */
  private OnModelBoundListener<RowTopicSummaryBindingModel, DataBindingHolder> boundCallback;
  private OnModelUnboundListener<RowTopicSummaryBindingModel, DataBindingHolder> unbindCallback;
  private OnModelVisibilityChangedListener<RowTopicSummaryBindingModel, DataBindingHolder> visibilityStateCallback;
  private OnModelVisibilityStateChangedListener<RowTopicSummaryBindingModel, DataBindingHolder> visibilityCallback;
  private TopicsSummary topicSummary;

  private View.OnClickListener clickListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowTopicSummaryBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowTopicSummaryBindingModel that = (RowTopicSummaryBindingModel) o;
    if ((boundCallback == null) != (that.boundCallback == null)) {
      return false;
    }
    if ((unbindCallback == null) != (that.unbindCallback == null)) {
      return false;
    }
    if ((visibilityStateCallback == null) != (that.visibilityStateCallback == null)) {
      return false;
    }
    if ((visibilityCallback == null) != (that.visibilityCallback == null)) {
      return false;
    }
    // TopicsSummary.equals decides when this side is set; a null summary matches only null, so an
    // equal but new summary is no change.
    if (topicSummary != null ? !topicSummary.equals(that.topicSummary) : that.topicSummary != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, multiplying by 31 before each field. topicSummary adds its own hash, while
   * clickListener adds only 1 or 0, so setting a listener where none was raises the hash by
   * exactly 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (visibilityCallback != null ? 1 : 0);
    result = 31 * result + (topicSummary != null ? topicSummary.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * topicSummary is set before clickListener. A false return means the layout has no variable with
   * that id and raises IllegalStateException, so a missing topicSummary variable leaves
   * clickListener unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(138, topicSummary)) {
      throw new IllegalStateException("The attribute topicSummary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A null or other-typed previous model gets the full bind. Otherwise topicSummary is pushed when
   * unequal, and clickListener only on a switch between null and non-null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof RowTopicSummaryBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RowTopicSummaryBindingModel that = (RowTopicSummaryBindingModel) previousModel;
    if (topicSummary != null ? !topicSummary.equals(that.topicSummary) : that.topicSummary != null) {
      binding.setVariable(138, this.topicSummary);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, this.clickListener);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // super.unbind runs before the unbind callback is told.
    super.unbind(object);
    if (unbindCallback != null) {
      unbindCallback.onModelUnbound(this, object);
    }
  }

  /**
   * Calls onMutation before writing so Epoxy can reject a change once the model is in a
   * controller, and returns this for chaining.
   */
  public RowTopicSummaryBindingModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound callback runs first, so the state check runs after any change the callback makes.
    if (boundCallback != null) {
      boundCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowTopicSummaryBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The numbers are handed to the base model, which combines them into one id.
   */
  public RowTopicSummaryBindingModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  public RowTopicSummaryBindingModel setTopicSummary(TopicsSummary topicSummary) {
    onMutation();
    this.topicSummary = topicSummary;
    return this;
  }

  @Override
  public String toString() {
    return "RowTopicSummaryBindingModel_{"
        + "topicSummary=" + topicSummary
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation after super.addTo records the state that the bind-time checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_topic_summary;
  }
}
