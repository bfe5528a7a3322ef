/*
 * Epoxy list model that binds a DiscoverArticleTopicModel.Header and a View.OnClickListener into
 * the item_topic_detail_header data binding layout. The header is set through setHeader, and the
 * id through id(long) or setIds. Each of these returns the model for chaining. After addTo adds
 * the model with debug validation, handlePreBind and handlePostBind confirm that its state has not
 * changed. setDataBindingVariables pushes both variables, or, given a previous model of this type,
 * only those that differ.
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

/**
 * Data binding Epoxy model for the item_topic_detail_header layout.
 */
public class ItemTopicDetailHeaderBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private DiscoverArticleTopicModel.Header header;

  private View.OnClickListener listener;

  private OnModelBoundListener<ItemTopicDetailHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<ItemTopicDetailHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  private OnModelVisibilityChangedListener<ItemTopicDetailHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityStateChangedListener<ItemTopicDetailHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * header is compared by value and listener only by whether it is set. Equality, and with it
   * whether the row needs a rebind, ignores which listener instance is held.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemTopicDetailHeaderBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemTopicDetailHeaderBindingModel that = (ItemTopicDetailHeaderBindingModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same six fields as equals, in the same order. Example: with a null header, a
    // set listener and no callback listeners, the result is 31⁶·super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if the layout has no variable for the id, so a missing header or listener variable
    // shows up at the first bind.
    if (!binding.setVariable(40, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemTopicDetailHeaderBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTopicDetailHeaderBindingModel that = (ItemTopicDetailHeaderBindingModel) previousModel;
    // header is set again when it is not equal to the previous header, including a change to or
    // from null. listener is set again only when its presence changes.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      binding.setVariable(40, header);
    }
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(64, listener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the optional unbound callback with the same holder.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The check after the bound callback throws if the callback or the bind changed the model.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holderBuilder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation() runs before the field is assigned, while the model still holds the old header.
   */
  public ItemTopicDetailHeaderBindingModel setHeader(DiscoverArticleTopicModel.Header header) {
    // A null header is stored and bound as null, and equals treats two null headers as equal.
    onMutation();
    this.header = header;
    return this;
  }

  @Override
  public ItemTopicDetailHeaderBindingModel id(long id) {
    // Returns this type so the chain continues.
    super.id(id);
    return this;
  }

  public ItemTopicDetailHeaderBindingModel setIds(Number... ids) {
    // Epoxy's id(Number...) combines the numbers into a single long id, so the same sequence
    // always gives the same id.
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "ItemTopicDetailHeaderBindingModel_{"
        + "header=" + header
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the state that handlePreBind and handlePostBind compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare the header and listener variables that setDataBindingVariables
    // fills.
    return R.layout.item_topic_detail_header;
  }
}
