/*
 * Epoxy data-binding model that shows a single label string through the
 * item_search_results_recipe_label layout. setLabel stores the value after onMutation, equals and
 * hashCode decide whether Epoxy needs to rebind, and the two setDataBindingVariables methods push
 * the label either unconditionally or only when it differs from the previous model's. addTo turns
 * on debug validation, after which handlePreBind and handlePostBind check that the label and other
 * state are unchanged since the model was added.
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

public class ItemSearchResultsRecipeLabelModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Listener fields count only by presence in equals and hashCode. No setter exists for them here,
   * and only the bound and unbound listener types are invoked.
   */
  private OnModelBoundListener<ItemSearchResultsRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelUnboundListener<ItemSearchResultsRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
  private OnModelVisibilityChangedListener<ItemSearchResultsRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  private OnModelVisibilityStateChangedListener<ItemSearchResultsRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  private String label;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSearchResultsRecipeLabelModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSearchResultsRecipeLabelModel that = (ItemSearchResultsRecipeLabelModel) o;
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the base hash, four presence bits and the label's hash with multiplier 31 and int
    // wraparound. Example: with no listeners set and a null label, each step only multiplies by
    // 31, so the result is the base hash times 31 to the power 5.
    int result = super.hashCode();
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 58 is the layout's data-binding variable id for the label.
    if (!dataBinding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemSearchResultsRecipeLabelModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemSearchResultsRecipeLabelModel that = (ItemSearchResultsRecipeLabelModel) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(58, this.label);
    }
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
  public ItemSearchResultsRecipeLabelModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Builds one id from several numbers through the base class, for rows keyed by more than one
   * value.
   */
  public ItemSearchResultsRecipeLabelModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemSearchResultsRecipeLabelModel setLabel(String label) {
    // onMutation precedes the write so Epoxy can refuse a change once the model is registered with
    // a controller.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public String toString() {
    return "ItemSearchResultsRecipeLabelBindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_search_results_recipe_label;
  }
}
