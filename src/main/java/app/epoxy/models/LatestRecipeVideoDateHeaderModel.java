/*
 * Describes one date-header row for an Epoxy list: it holds a date string and pushes it into a
 * data-binding layout as variable 32. Epoxy compares models with equals and hashCode. The diffing
 * bind uses the same null-safe date comparison, so setVariable is skipped when the text is
 * unchanged. Callers fill the model through setDate and the id methods and add it with addTo, and
 * it is then checked before and after bind against its state when added. The listener fields
 * matter only through whether they are set and through the bind and unbind hooks.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import jp.galrania.macaroni.app.R;

public class LatestRecipeVideoDateHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, LatestRecipeVideoDateHeaderBuilder {
  private OnModelBoundListener<LatestRecipeVideoDateHeaderModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<LatestRecipeVideoDateHeaderModel, DataBindingHolder> detachedListener;

  private OnModelVisibilityChangedListener<LatestRecipeVideoDateHeaderModel, DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<LatestRecipeVideoDateHeaderModel, DataBindingHolder> visibilityStateChangedListener;

  /**
   * Date text bound into the layout; null is allowed and matches only another null.
   */
  private String date_String;

  /**
   * Base equality is checked first, so the id and other base state must already match before any
   * field here is compared.
   */
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof LatestRecipeVideoDateHeaderModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      LatestRecipeVideoDateHeaderModel other = (LatestRecipeVideoDateHeaderModel)object;
      // Listeners only count by whether they are set.
      if ((this.boundListener == null) != (other.boundListener == null)) {
        return false;
      } else if ((this.detachedListener == null) != (other.detachedListener == null)) {
        return false;
      } else if ((this.visibilityChangedListener == null) != (other.visibilityChangedListener == null)) {
        return false;
      } else if ((this.visibilityStateChangedListener == null) != (other.visibilityStateChangedListener == null)) {
        return false;
      } else {
        // Null-safe comparison: two nulls are equal, a null and a non-null never are, and
        // otherwise String.equals decides.
        String date = this.date_String;
        String otherDate = other.date_String;
        if (date != null) {
          if (!date.equals(otherDate)) {
            return false;
          }
        } else if (otherDate != null) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Mixes the base hash with the same facts equals uses, so equal models hash alike. The result
    // is h*31^5 + b*31^4 + d*31^3 + v*31^2 + s*31 + dateHash, where each listener letter is 1 when
    // that listener is set. With all listeners null and a null date it is just h*28629151,
    // wrapping on int overflow.
    int value = super.hashCode();
    byte zero = 0;
    byte visibilityTerm;
    byte boundTerm;
    if (this.boundListener != null) {
      boundTerm = 1;
    } else {
      boundTerm = 0;
    }

    int next = (value * 31 + boundTerm) * 31;
    if (this.detachedListener != null) {
      // value is reused for the detached listener's 0 or 1, since the base hash is already folded
      // into next.
      value = 1;
    } else {
      value = 0;
    }

    if (this.visibilityChangedListener != null) {
      visibilityTerm = 1;
    } else {
      visibilityTerm = 0;
    }

    int partial = (next + value) * 31 + visibilityTerm;
    byte stateTerm;
    if (this.visibilityStateChangedListener != null) {
      stateTerm = 1;
    } else {
      stateTerm = 0;
    }

    next = (partial * 31 + stateTerm) * 31;
    String date = this.date_String;
    // Reset to 0 so a null date adds nothing.
    value = zero;
    if (date != null) {
      value = date.hashCode();
    }

    return next + value;
  }

  /**
   * Id 32 must match the one in setDataBindingVariables(binding, previousModel). A false result from setVariable means the layout lacks the date
   * variable, which throws.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(32, this.date_String)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diffing bind: for a previous model of this class, the date is set only when it differs by the
   * same rule as equals. For example, null before and "x" now sets it, while null both times sets
   * nothing. A previous model of any other class takes the full, checking bind instead; on this
   * path setVariable's result is not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LatestRecipeVideoDateHeaderModel)) {
      this.setDataBindingVariables(binding);
    } else {
      LatestRecipeVideoDateHeaderModel previous = (LatestRecipeVideoDateHeaderModel)previousModel;
      String date = this.date_String;
      String previousDate = previous.date_String;
      if (date != null) {
        if (!date.equals(previousDate)) {
          binding.setVariable(32, this.date_String);
        }
      } else if (previousDate != null) {
        binding.setVariable(32, this.date_String);
      }

    }
  }

  /**
   * The detached listener runs only after super.unbind.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<LatestRecipeVideoDateHeaderModel, DataBindingHolder> listener = this.detachedListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  /**
   * onMutation runs before the write; returning this class keeps calls chaining through the
   * builder interface.
   */
  @Override
  public LatestRecipeVideoDateHeaderModel setDate(String date) {
    this.onMutation();
    this.date_String = date;
    return this;
  }

  /**
   * The bound listener runs before validateStateHasNotChangedSinceAdded, whose message names changes made during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    OnModelBoundListener<LatestRecipeVideoDateHeaderModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The added-state check runs before bind, so a change made between addTo and binding gets its
   * own message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LatestRecipeVideoDateHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * All numbers go to the base id(Number...); the return type narrows the builder's so calls
   * chain.
   */
  @Override
  public LatestRecipeVideoDateHeaderModel ids(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The label is a fixed literal, not the class name, and the base fields follow the closing
   * brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ItemLatestRecipeVideoDateHeaderBindingModel_{");
    builder.append("date");
    builder.append("=");
    builder.append(this.date_String);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  /**
   * The model is added through super.addTo first, then addWithDebugValidation runs with the same
   * controller, ahead of the checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    this.addWithDebugValidation(controller);
  }

  /**
   * The layout named here must declare the date variable, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_latest_recipe_video_date_header;
  }
}
