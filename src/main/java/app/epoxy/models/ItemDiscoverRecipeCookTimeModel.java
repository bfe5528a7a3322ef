/*
 * Supplies one item of the item_discover_recipe_cook_time layout to an Epoxy controller through
 * data binding, with an image string, a label, an int timeType and a click listener. Callers chain
 * the setters, then add the model; addTo records its state. Binding runs handlePreBind, one of the
 * setDataBindingVariables overloads, and then handlePostBind. equals and hashCode decide what
 * counts as a change: strings and timeType by value, listeners only by whether they are set. All
 * setter calls must happen before the model is added, because both bind hooks check the state
 * recorded at that point.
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

public class ItemDiscoverRecipeCookTimeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {

  private String image;
  private String label;
  /**
   * Passed to the layout as a plain int; it stays 0 if setTimeType is never called.
   */
  private int timeType;
  private View.OnClickListener cookingTimeClick;
  private OnModelBoundListener<ItemDiscoverRecipeCookTimeModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemDiscoverRecipeCookTimeModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityChangedListener<ItemDiscoverRecipeCookTimeModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityStateChangedListener<ItemDiscoverRecipeCookTimeModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's hashCode at add time, so
    // validateStateHasNotChangedSinceAdded can later report a setter call made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDiscoverRecipeCookTimeModel)) return false;
    if (!super.equals(o)) return false;
    ItemDiscoverRecipeCookTimeModel that = (ItemDiscoverRecipeCookTimeModel) o;
    // Listeners count only by being set or not, so replacing one non-null listener with another
    // leaves the models equal and the diff treats the item as unchanged.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two null images are equal, while a null image and a non-null image are
    // not.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (timeType != that.timeType) {
      return false;
    }
    return (cookingTimeClick == null) == (that.cookingTimeClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which looks only at null-ness; the running
    // product may overflow and wrap, which a hash allows.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    // Example: two models that differ only in timeType, 1 against 2, hash 31 apart, because one
    // more multiplication by 31 follows this step.
    result = 31 * result + timeType;
    result = 31 * result + (cookingTimeClick != null ? 1 : 0);
    return result;
  }

  // The numbers are the layout's generated data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; the first
    // missing one throws, and the variables after it are left unset.
    if (!binding.setVariable(46, this.image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, this.label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(134, this.timeType)) {
      throw new IllegalStateException("The attribute timeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, this.cookingTimeClick)) {
      throw new IllegalStateException("The attribute cookingTimeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this type, including a null one, every variable is set through the
    // full overload.
    if (!(previousModel instanceof ItemDiscoverRecipeCookTimeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDiscoverRecipeCookTimeModel that = (ItemDiscoverRecipeCookTimeModel) previousModel;
    // Only fields that differ from the previous model are pushed. For example, if the label is
    // unchanged and timeType goes from 1 to 2, only variable 134 is set.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(46, image);
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(58, label);
    }
    if (timeType != that.timeType) {
      binding.setVariable(134, timeType);
    }
    // The listener is re-set only when it switches between null and non-null; a different non-null
    // listener leaves the one already held by the binding.
    if ((cookingTimeClick == null) != (that.cookingTimeClick == null)) {
      binding.setVariable(28, cookingTimeClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener runs after the base unbind and gets the same holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  public ItemDiscoverRecipeCookTimeModel setCookingTimeClick(
      View.OnClickListener cookingTimeClick) {
    // onMutation runs before the write so Epoxy's validation can report a change to a model that
    // is already in a controller.
    onMutation();
    this.cookingTimeClick = cookingTimeClick;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_discover_recipe_cook_time;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      // The check runs after the bound listener, so a state change made during binding, including
      // one made by that listener, is reported with this message.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDiscoverRecipeCookTimeModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemDiscoverRecipeCookTimeModel ids(Number... ids) {
    // The numbers are combined into one long id, so the same sequence always yields the same id.
    super.id(ids);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder owner, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // This runs before any variable is set, so a model changed after being added fails here,
    // before its stale values reach the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ItemDiscoverRecipeCookTimeModel setImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  @Override
  public String toString() {
    return "ItemDiscoverRecipeCookTimeBindingModel_{"
        + "image=" + image
        + ", label=" + label
        + ", timeType=" + timeType
        + ", cookingTimeClick=" + cookingTimeClick
        + "}"
        + super.toString();
  }

  /**
   * The label is bound to variable 58.
   */
  public ItemDiscoverRecipeCookTimeModel setLabel(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  /**
   * The callback decides how many grid spans the item takes.
   */
  @Override
  public ItemDiscoverRecipeCookTimeModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public ItemDiscoverRecipeCookTimeModel setTimeType(int param) {
    onMutation();
    this.timeType = param;
    return this;
  }
}
