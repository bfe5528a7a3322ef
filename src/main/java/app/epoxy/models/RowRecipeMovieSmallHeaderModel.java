/*
 * Epoxy data-binding model that binds one LabelItem into the row_recipe_movie_small_header layout
 * and also satisfies SmallHeaderModelBuilder, so callers can build it through that interface with
 * withId and setData. Equality and hashing use LabelItem's own equals and hashCode, together with
 * listener presence and base state, so how well diffing detects changes depends on that type.
 * Binding pushes the LabelItem in full, or only when it differs from the previous model's. After
 * addTo, handlePreBind and handlePostBind check that the state has not changed since the model was
 * added.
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

import jp.galrania.macaroni.app.domain.recipe.item.LabelItem;

/**
 * The SmallHeaderModelBuilder methods are implemented here with covariant return types, so chained
 * calls keep the concrete model type.
 */
public class RowRecipeMovieSmallHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SmallHeaderModelBuilder {
  /**
   * Only presence matters in equals and hashCode. Only the bound and unbound listener types are
   * called in this class.
   */
  private OnModelBoundListener<RowRecipeMovieSmallHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelUnboundListener<RowRecipeMovieSmallHeaderModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
  private OnModelVisibilityChangedListener<RowRecipeMovieSmallHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  private OnModelVisibilityStateChangedListener<RowRecipeMovieSmallHeaderModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  /**
   * Compared through LabelItem.equals, so two distinct but equal items count as unchanged and are
   * not rebound.
   */
  private LabelItem data;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowRecipeMovieSmallHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowRecipeMovieSmallHeaderModel that = (RowRecipeMovieSmallHeaderModel) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same order as equals, with 31 as the multiplier and int wraparound. The last step adds
    // data.hashCode(), or 0 for null, so equal LabelItems must hash alike for diffing to stay
    // consistent.
    int result = super.hashCode();
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 31 is the layout's data-binding variable id for the data.
    if (!dataBinding.setVariable(31, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof RowRecipeMovieSmallHeaderModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    RowRecipeMovieSmallHeaderModel that = (RowRecipeMovieSmallHeaderModel) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      dataBinding.setVariable(31, this.data);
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
  public RowRecipeMovieSmallHeaderModel setData(LabelItem data) {
    onMutation();
    this.data = data;
    return this;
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
  public RowRecipeMovieSmallHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowRecipeMovieSmallHeaderModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "RowRecipeMovieSmallHeaderBindingModel_{"
        + "data=" + data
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
    return R.layout.row_recipe_movie_small_header;
  }
}
