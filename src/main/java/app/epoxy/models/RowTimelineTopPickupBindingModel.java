/*
 * Describes one list row drawn from the row_timeline_top_pickup layout, putting an article and a
 * click listener into the layout through data binding. Setters record each change through
 * onMutation and return the model for chaining. Ids come from id or from withId with a key. addTo
 * hands the model to a controller, and bind passes through handlePreBind, a
 * setDataBindingVariables overload and handlePostBind. equals and hashCode define when two rows
 * hold the same content, and the partial rebind reuses those field tests.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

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

public class RowTimelineTopPickupBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Called from handlePostBind with the holder and position just bound.
   */
  private OnModelBoundListener<RowTimelineTopPickupBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<RowTimelineTopPickupBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RowTimelineTopPickupBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RowTimelineTopPickupBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Compared by its own equals and hashed by its own hashCode; a difference rebinds variable 8.
   */
  private Article2 article;

  /**
   * Counted only by presence in equals, hashCode and the partial rebind, never by which listener
   * it is.
   */
  private View.OnClickListener clickListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowTimelineTopPickupBindingModel)) return false;
    // The base comparison runs before the fields of this class are checked.
    if (!super.equals(o)) return false;
    RowTimelineTopPickupBindingModel that = (RowTimelineTopPickupBindingModel) o;
    // Listeners count only as present or absent, so replacing one non-null listener with another
    // leaves the models equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two null articles match; a null article never equals a non-null one.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. With a base hash of 0, no lifecycle listeners, a null article
    // and a click listener set, every step stays 0 until the last, which gives 1.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  // Layout variable ids: 8 = article, 25 = clickListener
  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The article is set before the listener; a false return means the layout lacks that id, and
    // the exception stops the bind there.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different type gives no fields to compare, so the full bind runs.
    if (!(previousModel instanceof RowTimelineTopPickupBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RowTimelineTopPickupBindingModel that = (RowTimelineTopPickupBindingModel) previousModel;
    // The article is re-set only when its equals reports a change from the previous model.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, article);
    }
    // The listener is re-set only when it switches between null and non-null.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, clickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, then the listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public RowTimelineTopPickupBindingModel setArticle(Article2 article) {
    // onMutation comes before the write so the base model can check the change against its added
    // state.
    onMutation();
    this.article = article;
    return this;
  }

  public RowTimelineTopPickupBindingModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a change it makes is caught and reported with this
    // message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previousModel, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before binding, the current state must match what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowTimelineTopPickupBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The key is used as the id of this model.
   */
  public RowTimelineTopPickupBindingModel withId(CharSequence key) {
    // Goes through the base id(CharSequence) overload, so equal keys give equal ids.
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "RowTimelineTopPickupBindingModel_{article=" + article + ", clickListener=" + clickListener + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then its state is recorded for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare variables 8 and 25, or the full bind throws.
    return R.layout.row_timeline_top_pickup;
  }
}
