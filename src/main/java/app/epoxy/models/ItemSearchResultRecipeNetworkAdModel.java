/*
 * Epoxy data-binding model with no bound values, used to place the
 * item_search_result_recipe_network_ad layout in a list. Its identity for diffing comes from the
 * base model state and from whether each of four listener fields is set. Of those fields, only the
 * OnModelBoundListener has a setter, and handlePostBind calls it after each bind. The unbind path
 * and the debug validation in handlePreBind, handlePostBind and addTo follow the same pattern as
 * the other models in this package.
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

public class ItemSearchResultRecipeNetworkAdModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only presence feeds equals and hashCode. The OnModelBoundListener here is set through
   * setVisibilityStateChangedListener and invoked from handlePostBind.
   */
  private OnModelBoundListener<ItemSearchResultRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelUnboundListener<ItemSearchResultRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
  private OnModelVisibilityChangedListener<ItemSearchResultRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  private OnModelVisibilityStateChangedListener<ItemSearchResultRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSearchResultRecipeNetworkAdModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSearchResultRecipeNetworkAdModel that = (ItemSearchResultRecipeNetworkAdModel) o;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 after a multiply by 31. Example: two models equal except that only
    // one has the bound listener differ by 31 to the power 3, since three steps follow that term.
    int result = super.hashCode();
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemSearchResultRecipeNetworkAdModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemSearchResultRecipeNetworkAdModel that = (ItemSearchResultRecipeNetworkAdModel) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (modelBoundListener != null) {
      modelBoundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onModelBound(this, holder, visibilityState);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", visibilityState);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder visibilityEvent, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemSearchResultRecipeNetworkAdModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The base class combines the given numbers into a single id.
   */
  public ItemSearchResultRecipeNetworkAdModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemSearchResultRecipeNetworkAdModel setVisibilityStateChangedListener(
      OnModelBoundListener<ItemSearchResultRecipeNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
    // onMutation comes before the write, so a listener change after the model was added to a
    // controller can be caught. Because presence counts in equals and hashCode, setting or
    // clearing this listener changes the model's identity for diffing.
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public String toString() {
    return "ItemSearchResultRecipeNetworkAdBindingModel_{}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_search_result_recipe_network_ad;
  }
}
