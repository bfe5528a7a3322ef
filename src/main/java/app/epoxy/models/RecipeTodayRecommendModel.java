/*
 * Describes one list row that hands a RecipePagerAdapter to a data-binding layout as variable 5.
 * The adapter counts only by whether it is set, in equals, in hashCode and in the diffing bind. So
 * the layout gets a new value only when the adapter goes from null to set or back. The model is
 * configured through the id, bound-listener and span-size methods, added with addTo, and checked
 * before and after bind against its state when added. setBoundListener is the only listener setter
 * here, and its listener runs in handlePostBind.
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
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.recipe.RecipePagerAdapter;

public class RecipeTodayRecommendModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  private OnModelBoundListener<RecipeTodayRecommendModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RecipeTodayRecommendModel, DataBindingHolder> detachedListener;

  private OnModelVisibilityChangedListener<RecipeTodayRecommendModel, DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<RecipeTodayRecommendModel, DataBindingHolder> visibilityStateChangedListener;

  /**
   * Adapter bound as variable 5; a null value is passed to the layout as null.
   */
  private RecipePagerAdapter adapter;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof RecipeTodayRecommendModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      RecipeTodayRecommendModel other = (RecipeTodayRecommendModel)object;
      // Listeners and the adapter only count by whether they are set.
      if ((this.boundListener == null) != (other.boundListener == null)) {
        return false;
      } else if ((this.detachedListener == null) != (other.detachedListener == null)) {
        return false;
      } else if ((this.visibilityChangedListener == null) != (other.visibilityChangedListener == null)) {
        return false;
      } else if ((this.visibilityStateChangedListener == null) != (other.visibilityStateChangedListener == null)) {
        return false;
      } else {
        // Because only null-ness counts, models holding two different adapters are equal, and setDataBindingVariables(binding, previousModel)
        // never passes the newer one.
        boolean adapterMissing;
        if (this.adapter == null) {
          adapterMissing = true;
        } else {
          adapterMissing = false;
        }

        return adapterMissing == (other.adapter == null);
      }
    }
  }

  @Override
  public int hashCode() {
    // Follows equals: the result is h*31^5 + b*31^4 + d*31^3 + v*31^2 + s*31 + a, where each
    // letter is 1 when that field is set. With base hash 0 and only the adapter set, the result is
    // 1.
    int hash = super.hashCode();
    // Starts at 1 and drops to 0 only for a null adapter; it is the last term added.
    int adapterTerm = 1;
    byte term;
    if (this.boundListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    int next = (hash * 31 + term) * 31;
    if (this.detachedListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    hash = (next + term) * 31;
    byte visibilityTerm;
    if (this.visibilityChangedListener != null) {
      visibilityTerm = 1;
    } else {
      visibilityTerm = 0;
    }

    next = (hash + visibilityTerm) * 31;
    if (this.visibilityStateChangedListener != null) {
      visibilityTerm = 1;
    } else {
      visibilityTerm = 0;
    }

    hash = (next + visibilityTerm) * 31;
    if (this.adapter == null) {
      adapterTerm = 0;
    }

    return hash + adapterTerm;
  }

  /**
   * Id 5 must match the one in setDataBindingVariables(binding, previousModel). A false result from setVariable means the layout lacks the adapter
   * variable, which throws.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(5, this.adapter)) {
      throw new IllegalStateException("The attribute adapter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diffing bind: setVariable runs only when exactly one of the two adapters is null, for example
   * null before and set now. A previous model of another class takes the full, checking bind; on
   * this path setVariable's result is not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RecipeTodayRecommendModel)) {
      this.setDataBindingVariables(binding);
    } else {
      RecipeTodayRecommendModel previous = (RecipeTodayRecommendModel)previousModel;
      boolean adapterMissing;
      if (this.adapter == null) {
        adapterMissing = true;
      } else {
        adapterMissing = false;
      }

      if (adapterMissing != (previous.adapter == null)) {
        binding.setVariable(5, this.adapter);
      }

    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The detached listener runs only after super.unbind.
    super.unbind(holder);
    OnModelUnboundListener<RecipeTodayRecommendModel, DataBindingHolder> listener = this.detachedListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  /**
   * setBoundListener's listener gets the model, holder and position first, so any field it changes
   * is seen by the state check that follows.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    OnModelBoundListener<RecipeTodayRecommendModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks before binding that nothing changed since addTo, with a message naming that window.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeTodayRecommendModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Not an override here; all numbers go to the base id(Number...) and this class is returned for
   * chaining.
   */
  public RecipeTodayRecommendModel ids(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation runs before the write. Setting or clearing the listener changes equals and
   * hashCode, since its null-ness counts there.
   */
  public RecipeTodayRecommendModel setBoundListener(OnModelBoundListener<RecipeTodayRecommendModel, DataBindingHolder> listener) {
    this.onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Hands the callback to the base class and returns this class so the call chains with the other
   * setters.
   */
  public RecipeTodayRecommendModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The adapter is printed with its own toString under a fixed label, followed by the base fields.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ItemRecipeTodayRecommendBindingModel_{");
    builder.append("adapter");
    builder.append("=");
    builder.append(this.adapter);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  /**
   * super.addTo adds the model first; addWithDebugValidation then runs with the same controller,
   * before the checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    this.addWithDebugValidation(controller);
  }

  /**
   * The layout must declare the adapter variable, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_today_recommend;
  }
}
