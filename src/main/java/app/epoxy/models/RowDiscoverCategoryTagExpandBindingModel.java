/*
 * Binds an expand flag and its click listener into the row_discover_category_tag_expand layout for
 * an Epoxy list. Setters fill the model and addTo hands it to a controller. Epoxy then validates
 * it, binds it either fully or against the previous model, runs the bound callback and later
 * unbinds it. equals and hashCode read isExpand by value and the listener by presence only. A
 * toggled flag therefore makes the model unequal to its predecessor, while a swapped non-null
 * listener does not.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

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
 * Generated model for @layout/row_discover_category_tag_expand layout resource file.
 */
public class RowDiscoverCategoryTagExpandBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
  private OnModelBoundListener<RowDiscoverCategoryTagExpandBindingModel, DataBindingHolder> boundCallback;
  private OnModelUnboundListener<RowDiscoverCategoryTagExpandBindingModel, DataBindingHolder> unbindCallback;
  private OnModelVisibilityChangedListener<RowDiscoverCategoryTagExpandBindingModel, DataBindingHolder> visibilityStateCallback;
  private OnModelVisibilityStateChangedListener<RowDiscoverCategoryTagExpandBindingModel, DataBindingHolder> visibilityCallback;
  /**
   * Boxed, so null is a third state besides true and false, and equals and the partial bind treat
   * null as equal only to null.
   */
  private Boolean isExpand;

  private View.OnClickListener onClickExpand;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowDiscoverCategoryTagExpandBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowDiscoverCategoryTagExpandBindingModel that = (RowDiscoverCategoryTagExpandBindingModel) o;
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
    if (isExpand != null ? !isExpand.equals(that.isExpand) : that.isExpand != null) {
      return false;
    }
    if ((onClickExpand == null) != (that.onClickExpand == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, multiplying by 31 before each field. isExpand adds Boolean's hash, which is
   * 1231 for true, 1237 for false, or 0 for null. Flipping true to false raises that addend by 6,
   * and the one step after it scales the difference to 186.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (visibilityCallback != null ? 1 : 0);
    result = 31 * result + (isExpand != null ? isExpand.hashCode() : 0);
    result = 31 * result + (onClickExpand != null ? 1 : 0);
    return result;
  }

  /**
   * The order is fixed, isExpand then onClickExpand. A false return from setVariable means the
   * layout lacks that variable and throws IllegalStateException, leaving any later variable unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(49, isExpand)) {
      throw new IllegalStateException("The attribute isExpand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, onClickExpand)) {
      throw new IllegalStateException("The attribute onClickExpand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Null or other-typed previous models get the full bind. Otherwise isExpand is pushed when it
   * differs by value, and onClickExpand only when it changes between null and non-null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof RowDiscoverCategoryTagExpandBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RowDiscoverCategoryTagExpandBindingModel that = (RowDiscoverCategoryTagExpandBindingModel) previousModel;
    if (isExpand != null ? !isExpand.equals(that.isExpand) : that.isExpand != null) {
      binding.setVariable(49, this.isExpand);
    }
    if ((onClickExpand == null) != (that.onClickExpand == null)) {
      binding.setVariable(82, this.onClickExpand);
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

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound callback runs first, so the state check runs after any change the callback makes
    // to this model.
    if (boundCallback != null) {
      boundCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    // Compares the model with the state recorded at addTo before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowDiscoverCategoryTagExpandBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The key only becomes the model id; nothing here stores or binds it. Two rows with the same
   * key get the same id.
   */
  public RowDiscoverCategoryTagExpandBindingModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Setters call onMutation before writing so Epoxy can reject changes after the model was added,
   * and they return this for chaining.
   */
  public RowDiscoverCategoryTagExpandBindingModel setIsExpand(Boolean isExpand) {
    onMutation();
    this.isExpand = isExpand;
    return this;
  }

  public RowDiscoverCategoryTagExpandBindingModel setOnClickExpand(View.OnClickListener onClickExpand) {
    onMutation();
    this.onClickExpand = onClickExpand;
    return this;
  }

  @Override
  public String toString() {
    return "RowDiscoverCategoryTagExpandBindingModel_{"
        + "isExpand=" + isExpand
        + ", onClickExpand=" + onClickExpand
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation after super.addTo records the state the bind-time checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_discover_category_tag_expand;
  }
}
