/*
 * Epoxy list item that inflates the category-timeline ad layout and sets no data-binding
 * variables. It implements EpoxyModelBuilder, so onBind and withId are that interface's members
 * and return this type for chaining. After addTo records the model's state, handlePreBind checks
 * it before binding and handlePostBind checks it again after the bound listener runs. unbind
 * reports to the unbound listener once the base unbind is done. Equality and hashing rest on the
 * base model and on which listeners are present.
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

public class ItemFiveAdCategoryTimelineModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        EpoxyModelBuilder {
  /**
   * Filled only by onBind and read in handlePostBind; null means nothing is notified.
   */
  private OnModelBoundListener<ItemFiveAdCategoryTimelineModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<ItemFiveAdCategoryTimelineModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityChangedListener<ItemFiveAdCategoryTimelineModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<ItemFiveAdCategoryTimelineModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * A listener only counts by being present or absent, so swapping one listener for another keeps
   * the models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFiveAdCategoryTimelineModel)) {
      return false;
    }
    // The base comparison (id, layout and similar) must pass before the listener checks are
    // reached.
    if (!super.equals(o)) {
      return false;
    }
    ItemFiveAdCategoryTimelineModel that = (ItemFiveAdCategoryTimelineModel) o;
    if ((this.boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((this.unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener folds in 1 if set, else 0, matching the presence test in equals. With none
    // set, the result is h·31⁴, where h is the base hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, leads to a full set, which here has nothing to
    // set.
    if (!(previousModel instanceof ItemFiveAdCategoryTimelineModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFiveAdCategoryTimelineModel that = (ItemFiveAdCategoryTimelineModel) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_five_ad_category_timeline;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called after the base unbind, never before it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs first, so any change it makes to the model is reported by the check
    // on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches changes made between addTo and the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemFiveAdCategoryTimelineModel onBind(
      OnModelBoundListener<ItemFiveAdCategoryTimelineModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs before the field is written, as in every setter in these models.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ItemFiveAdCategoryTimelineModel id(long id) {
    // Keeps the concrete return type so further setters can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ItemFiveAdCategoryTimelineModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    // Prints no fields of its own, only the base model's text.
    return "ItemFiveAdCategoryTimelineBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds to the controller, then records the state that the pre- and post-bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
