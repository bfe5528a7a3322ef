/*
 * Renders a topic header row in an Epoxy list by pushing a header value and a click listener into
 * a data-binding layout. The chained setters record values and call onMutation, and addTo
 * registers the model with its controller for debug validation. handlePreBind and handlePostBind
 * then check the model against the state recorded at that point and throw if it changed. equals
 * and hashCode compare the header by value but every listener only by whether it is set, and the
 * two-argument setDataBindingVariables uses the same rules to decide which variables it pushes
 * again on a rebind.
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

import jp.galrania.macaroni.app.R;

import discover2.DiscoverArticleTopicModel;

public class DiscoverTopicHeaderModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Bound to layout variable 40 and compared by value in equals, hashCode and the partial rebind.
   */
  private DiscoverArticleTopicModel.Header header;
  /**
   * Bound to layout variable 64; only whether it is null counts in equals, hashCode and the
   * partial rebind.
   */
  private View.OnClickListener listener;
  /**
   * Invoked from handlePostBind after each bind; equals and hashCode only see whether it is set.
   */
  private OnModelBoundListener<DiscoverTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  /**
   * Invoked from unbind once super.unbind has returned.
   */
  private OnModelUnboundListener<DiscoverTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private OnModelVisibilityChangedListener<DiscoverTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private OnModelVisibilityStateChangedListener<DiscoverTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DiscoverTopicHeaderModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    // Listeners are compared by presence only.
    DiscoverTopicHeaderModel other = (DiscoverTopicHeaderModel)object;
    if ((onBindListener == null) != (other.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (other.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (other.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (other.onVisibilityStateChangedListener == null)) {
      return false;
    }
    // A null header equals only a null header; otherwise Header.equals decides.
    if (header != null ? !header.equals(other.header) : other.header != null) {
      return false;
    }
    return (listener == null) == (other.listener == null);
  }

  @Override
  public int hashCode()
  {
    // Folds the fields equals checks, in the same order and with base 31, so models that are equal
    // hash alike; each listener adds 0 or 1. Example: with only listener set and header null, i is
    // super.hashCode() * 31^6, which is super.hashCode() * 887503681, and the result is that plus
    // 1, wrapping on int overflow.
    int i = (((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityChangedListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (header != null ? header.hashCode() : 0)) * 31;
    return i + (listener != null ? 1 : 0);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding)
  {
    // A false return means the layout declares no variable for this id, and throwing makes the
    // mismatch fail at first bind. Ids 40 and 64 must stay the same as in setDataBindingVariables(binding, previousModel).
    if (!viewDataBinding.setVariable(40, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(64, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel)
  {
    // A previous model of another type has no fields to diff against, so every variable is set
    // again, with the same check for a missing layout variable.
    if (!(previousModel instanceof DiscoverTopicHeaderModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    DiscoverTopicHeaderModel other = (DiscoverTopicHeaderModel)previousModel;
    // Uses equals, so an equal but distinct header object causes no rebind.
    if (header != null ? !header.equals(other.header) : other.header != null) {
      binding.setVariable(40, header);
    }
    // Only a switch between null and non-null pushes the listener again, matching how equals
    // compares it.
    if ((listener == null) != (other.listener == null)) {
      binding.setVariable(64, listener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // The bind listener runs before the check below, so the check also covers anything the
    // listener changes on the model.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public DiscoverTopicHeaderModel setHeader(DiscoverArticleTopicModel.Header header)
  {
    // onMutation runs before the assignment so Epoxy can detect a change made after the model was
    // added to a controller.
    onMutation();
    this.header = header;
    return this;
  }

  @Override
  public DiscoverTopicHeaderModel id(long id)
  {
    super.id(id);
    return this;
  }

  public DiscoverTopicHeaderModel setIds(Number... ids)
  {
    // EpoxyModel.id(Number...) combines several numbers into one model id.
    super.id(ids);
    return this;
  }

  @Override
  public String toString()
  {
    return "ItemDiscoverArticleTopicHeaderBindingModel_{header=" + header + ", listener=" + listener + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller)
  {
    // The model is added first and then registered for debug validation, which records the state
    // that handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout()
  {
    // Must name a layout declaring both variables bound in setDataBindingVariables(binding), or setDataBindingVariables(binding) throws.
    return R.layout.item_discover_article_topic_header;
  }
}
