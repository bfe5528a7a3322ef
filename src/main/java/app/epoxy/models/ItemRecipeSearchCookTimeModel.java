/*
 * Epoxy data-binding model that feeds an image string, a label, an int time type and a click
 * listener into the item_recipe_search_cook_time layout. equals and hashCode drive Epoxy's
 * diffing, and the one-argument setDataBindingVariables binds every value, while the two-argument
 * version binds only values that differ from the previous model of the same type. Getters expose
 * label and timeType to callers. After addTo, handlePreBind and handlePostBind check that the
 * model has not changed since it was added.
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

public class ItemRecipeSearchCookTimeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only whether each listener is set affects equals and hashCode. Only the OnModelBoundListener
   * here and the OnModelUnboundListener in modelBoundListener are invoked in this class.
   */
  private OnModelBoundListener<ItemRecipeSearchCookTimeModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelUnboundListener<ItemRecipeSearchCookTimeModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
  private OnModelVisibilityChangedListener<ItemRecipeSearchCookTimeModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  private OnModelVisibilityStateChangedListener<ItemRecipeSearchCookTimeModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  private String image;

  private String label;

  /**
   * Compared and hashed by plain int value.
   */
  private int timeType;

  /**
   * Compared only by presence, so replacing it with another non-null listener neither changes
   * equality nor triggers a rebind.
   */
  private View.OnClickListener cookingTimeClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRecipeSearchCookTimeModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRecipeSearchCookTimeModel that = (ItemRecipeSearchCookTimeModel) o;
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (timeType != that.timeType) {
      return false;
    }
    if ((cookingTimeClick == null) != (that.cookingTimeClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same field order as equals, each step multiplying by 31 with int wraparound. Example: if
    // only timeType differs, by 2, the two hashes differ by 62, because one more step (the click
    // listener) follows it.
    int result = super.hashCode();
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + timeType;
    result = 31 * result + (cookingTimeClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The numbers are the layout's data-binding variable ids.
    if (!dataBinding.setVariable(46, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(134, timeType)) {
      throw new IllegalStateException("The attribute timeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(28, cookingTimeClick)) {
      throw new IllegalStateException("The attribute cookingTimeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemRecipeSearchCookTimeModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemRecipeSearchCookTimeModel that = (ItemRecipeSearchCookTimeModel) previousModel;
    if (image != null ? !image.equals(that.image) : that.image != null) {
      dataBinding.setVariable(46, this.image);
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(58, this.label);
    }
    if (timeType != that.timeType) {
      dataBinding.setVariable(134, timeType);
    }
    // Matches equals, so a different but still non-null listener is not pushed again.
    if ((cookingTimeClick == null) != (that.cookingTimeClick == null)) {
      dataBinding.setVariable(28, cookingTimeClick);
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
  public ItemRecipeSearchCookTimeModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Plain read of the stored label, with no mutation check.
   */
  public String getLabel() {
    return label;
  }

  public int getTimeType() {
    return timeType;
  }

  @Override
  public String toString() {
    return "ItemRecipeSearchCookTimeBindingModel_{"
        + "image=" + image
        + ", label=" + label
        + ", timeType=" + timeType
        + ", cookingTimeClick=" + cookingTimeClick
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
    return R.layout.item_recipe_search_cook_time;
  }
}
