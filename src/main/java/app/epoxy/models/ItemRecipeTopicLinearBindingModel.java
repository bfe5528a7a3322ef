/*
 * Carries a menu Item and a click listener for one row of the item_recipe_topic_linear layout and
 * writes them into its data binding variables. It implements ArticleModelBuilder, whose id,
 * setMenu and onBind overrides each return this model so calls can be chained. After a controller
 * adds it through addTo, Epoxy checks that it was not changed and binds it, either fully or
 * against the previous model. Epoxy then runs the bound callback and later unbind.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.domain.menu.MenuSource.Item;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.galrania.macaroni.app.R;

/**
 * Generated model for @layout/item_recipe_topic_linear layout resource file.
 */
public class ItemRecipeTopicLinearBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ArticleModelBuilder {
  /**
   * These callbacks count in equals and hashCode only by presence; boundCallback fires in
   * handlePostBind and unbindCallback in unbind.
   */
  private OnModelBoundListener<ItemRecipeTopicLinearBindingModel, DataBindingHolder> boundCallback;
  private OnModelUnboundListener<ItemRecipeTopicLinearBindingModel, DataBindingHolder> unbindCallback;
  private OnModelVisibilityChangedListener<ItemRecipeTopicLinearBindingModel, DataBindingHolder> visibilityStateCallback;
  private OnModelVisibilityStateChangedListener<ItemRecipeTopicLinearBindingModel, DataBindingHolder> visibilityCallback;
  private View.OnClickListener onClickListener;

  private Item item;

  /**
   * onClickListener counts only as set or unset. item is compared by its own equals, so models
   * holding different items are not equal and the diff rebinds them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRecipeTopicLinearBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRecipeTopicLinearBindingModel that = (ItemRecipeTopicLinearBindingModel) o;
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
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    return true;
  }

  /**
   * This mirrors equals: item adds its own hash, or 0 when unset.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (visibilityCallback != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  /**
   * onClickListener goes first, then item. A false return from setVariable means the layout lacks
   * that variable and becomes an IllegalStateException, so a missing onClickListener variable
   * throws before item is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(85, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type gets a full bind. Otherwise onClickListener is pushed only on
   * a null/non-null switch, and item is pushed whenever it differs from the earlier one.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previousModel also fails this test and gets the full bind with its missing-variable
    // checks.
    if (!(previousModel instanceof ItemRecipeTopicLinearBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecipeTopicLinearBindingModel that = (ItemRecipeTopicLinearBindingModel) previousModel;
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(85, this.onClickListener);
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(54, this.item);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // super.unbind runs first, so the unbind callback is told only after the base model's own
    // unbind work.
    super.unbind(object);
    if (unbindCallback != null) {
      unbindCallback.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound callback runs before the state check, so the check runs after any change the
    // callback makes to this model.
    if (boundCallback != null) {
      boundCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    // Compares the model with the state recorded at addTo before anything is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRecipeTopicLinearBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Satisfies ArticleModelBuilder by handing the numbers to the base model, which combines them
   * into one id.
   */
  @Override
  public ItemRecipeTopicLinearBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Stores the Item passed in as a menu. onMutation runs first so Epoxy can reject the change if
   * the model was already added to a controller.
   */
  @Override
  public ItemRecipeTopicLinearBindingModel setMenu(Item item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Returns the stored item, which is null until setMenu has been called with one.
   */
  public Item getItem() {
    return this.item;
  }

  @Override
  public String toString() {
    return "ItemRecipeTopicLinearBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", item=" + item
        + "}"
        + super.toString();
  }

  /**
   * The given OnModelClickListener is wrapped in WrappedEpoxyModelClickListener so the layout
   * receives a plain View.OnClickListener, and null clears the field. Each call makes a new
   * wrapper, but equals checks only presence, so replacing one listener with another keeps the
   * model equal.
   */
  @Override
  public ItemRecipeTopicLinearBindingModel onBind(OnModelClickListener<ItemRecipeTopicLinearBindingModel, DataBindingHolder> onBind) {
    onMutation();
    if (onBind == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onBind);
    }
    return this;
  }

  /**
   * addWithDebugValidation follows super.addTo so the state that the pre-bind and post-bind checks
   * compare against is recorded at add time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_topic_linear;
  }
}
