/*
 * Describes one store item card in an Epoxy list, binding a timeline store item and a plain click
 * listener into a data-bound layout. Setters report each change via onMutation, addTo registers
 * the model, and the bind hooks verify it was not altered after being added. Rebinding over a
 * previous card of this type sets only the variables that differ. Equality and hashing use the
 * store item by value and listeners by presence.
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
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.timeline.TimelineStoreItem;
import jp.galrania.macaroni.app.R;

public class StoreItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared by equals for both rebinding and diffing; null is bound as is.
   */
  private TimelineStoreItem storeItem;

  private OnModelBoundListener<StoreItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  private OnModelUnboundListener<StoreItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<StoreItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, dataBinding, position);
    }
    // Checked after the listener so changes made inside onModelBound are reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof StoreItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    StoreItemModel that = (StoreItemModel) previousModel;
    // Rebinds the item only when it differs by equals from what the previous model held.
    if(storeItem != null ? !storeItem.equals(that.storeItem) : that.storeItem != null) {
      dataBinding.setVariable(128, storeItem);
    }
    // Presence, not identity, decides rebinding, so a different non-null listener leaves the
    // earlier one bound in the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(25, clickListener);
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable for this id; the exception names the
    // attribute.
    if (!binding.setVariable(128, storeItem)) {
      throw new IllegalStateException("The attribute storeItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, dataBinding);
    }
  }

  /**
   * Stored and bound unchanged, so any view listener, or null, reaches the layout directly.
   */
  private View.OnClickListener clickListener;

  public StoreItemModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // With a superclass hash of 0, no listeners, a store item hashing to 10 and no click listener,
    // the steps give 0, then 10, then 310; larger values wrap around in int arithmetic without
    // error.
    result = 31 * result + (storeItem != null ? storeItem.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof StoreItemModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    StoreItemModel that = (StoreItemModel) object;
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
    // Store item by value, listeners by presence, matching the fields hashCode mixes in.
    if (storeItem != null ? !storeItem.equals(that.storeItem) : that.storeItem != null) {
      return false;
    }
     if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return "ItemStoreItemBindingModel_{"
        + "storeItem=" + storeItem
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add so the recorded hash is what the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_store_item;
  }

  @Override
  public StoreItemModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Keys the model by a character sequence instead of a number.
   */
  public StoreItemModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  public StoreItemModel setStoreItem(TimelineStoreItem storeItem) {
    // Reports the change before the field is written, so an already added card cannot be silently
    // edited.
    onMutation();
    this.storeItem = storeItem;
    return this;
  }
}
