/*
 * Describes one Epoxy row, bound through data binding to row_discover_category_tag_twin, that
 * shows two Discover.NewTag values side by side with a click listener for each. Setters are
 * chained before addTo. The click setters take Epoxy model click listeners and wrap them into
 * View.OnClickListener, which is the type stored and passed to the binding. Binding runs in three
 * steps: a state check, then a full or partial set of the four variables, then the bound listener
 * with a second check. equals and hashCode compare the tags by value and every listener only by
 * presence.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Discover;
import jp.galrania.macaroni.app.R;

public class RowDiscoverCategoryTagTwinBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  private com.airbnb.epoxy.OnModelBoundListener<RowDiscoverCategoryTagTwinBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private com.airbnb.epoxy.OnModelUnboundListener<RowDiscoverCategoryTagTwinBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RowDiscoverCategoryTagTwinBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RowDiscoverCategoryTagTwinBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Compared with Discover.NewTag equality in both equals and the partial rebind, so that type
   * decides when the left half is redrawn.
   */
  private Discover.NewTag leftTag;

  private Discover.NewTag rightTag;

  /**
   * Holds the wrapper built by setOnClickLeftTag, or null once null is passed in.
   */
  private View.OnClickListener onClickLeftTag;

  private View.OnClickListener onClickRightTag;

  /**
   * Returns false at the first differing field: superclass state, then presence of each of the
   * four listeners, then each tag by value, then presence of each click listener. Two rows whose
   * tags match but whose click handlers differ are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowDiscoverCategoryTagTwinBindingModel)) return false;
    if (!super.equals(o)) return false;
    RowDiscoverCategoryTagTwinBindingModel that = (RowDiscoverCategoryTagTwinBindingModel) o;
    // Listeners are compared by presence only.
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
    if (leftTag != null ? !leftTag.equals(that.leftTag) : that.leftTag != null) {
      return false;
    }
    if (rightTag != null ? !rightTag.equals(that.rightTag) : that.rightTag != null) {
      return false;
    }
    if ((onClickLeftTag == null) != (that.onClickLeftTag == null)) {
      return false;
    }
    if ((onClickRightTag == null) != (that.onClickRightTag == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each tag adds its own hash and each listener adds 1 or 0, all folded with 31. For example, a
   * super hash of 0, null tags and both click listeners set give 0 through the tag steps, then 1,
   * then 1 * 31 + 1, which is 32.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (leftTag != null ? leftTag.hashCode() : 0);
    result = 31 * result + (rightTag != null ? rightTag.hashCode() : 0);
    result = 31 * result + (onClickLeftTag != null ? 1 : 0);
    result = 31 * result + (onClickRightTag != null ? 1 : 0);
    return result;
  }

  /**
   * All four variables must exist in the layout. Whichever one setVariable rejects first raises an
   * IllegalStateException, and the variables after it are left unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(63, leftTag)) {
      throw new IllegalStateException("The attribute leftTag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(118, rightTag)) {
      throw new IllegalStateException("The attribute rightTag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(84, onClickLeftTag)) {
      throw new IllegalStateException("The attribute onClickLeftTag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, onClickRightTag)) {
      throw new IllegalStateException("The attribute onClickRightTag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type means the view may hold anything, so everything is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof RowDiscoverCategoryTagTwinBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previously bound model.
    RowDiscoverCategoryTagTwinBindingModel that = (RowDiscoverCategoryTagTwinBindingModel) previousModel;
    // Each tag is checked on its own, so a change on one side leaves the other side's binding
    // untouched.
    if (leftTag != null ? !leftTag.equals(that.leftTag) : that.leftTag != null) {
      binding.setVariable(63, leftTag);
    }
    if (rightTag != null ? !rightTag.equals(that.rightTag) : that.rightTag != null) {
      binding.setVariable(118, rightTag);
    }
    // Click listeners are rebound only when one side is null and the other is not, matching
    // equals; a swapped non-null listener stays as first bound.
    if ((onClickLeftTag == null) != (that.onClickLeftTag == null)) {
      binding.setVariable(84, onClickLeftTag);
    }
    if ((onClickRightTag == null) != (that.onClickRightTag == null)) {
      binding.setVariable(87, onClickRightTag);
    }
  }

  /**
   * The superclass unbinds first, then the optional listener is told.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_discover_category_tag_twin;
  }

  /**
   * The bound listener may see the holder, but the check after it fails if the listener changed
   * this model.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches setter calls between addTo and this bind, before any variable is set.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowDiscoverCategoryTagTwinBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public RowDiscoverCategoryTagTwinBindingModel setIds(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  public RowDiscoverCategoryTagTwinBindingModel setLeftTag(Discover.NewTag leftTag) {
    onMutation();
    this.leftTag = leftTag;
    return this;
  }

  /**
   * A null listener clears the field; any other listener is wrapped so that a view click can be
   * passed on with this model.
   */
  public RowDiscoverCategoryTagTwinBindingModel setOnClickLeftTag(
      com.airbnb.epoxy.OnModelClickListener<RowDiscoverCategoryTagTwinBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickLeftTag = null;
    } else {
      this.onClickLeftTag = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<RowDiscoverCategoryTagTwinBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public String toString() {
    return "RowDiscoverCategoryTagTwinBindingModel_{" +
        "leftTag=" + leftTag +
        ", rightTag=" + rightTag +
        ", onClickLeftTag=" + onClickLeftTag +
        ", onClickRightTag=" + onClickRightTag +
        "}" + super.toString();
  }

  /**
   * Same as the left setter: null clears the field, and any other listener is wrapped before it is
   * stored.
   */
  public RowDiscoverCategoryTagTwinBindingModel setOnClickRightTag(
      com.airbnb.epoxy.OnModelClickListener<RowDiscoverCategoryTagTwinBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickRightTag = null;
    } else {
      this.onClickRightTag = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<RowDiscoverCategoryTagTwinBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  /**
   * onMutation runs before the assignment, so a rejected call leaves the old tag in place.
   */
  public RowDiscoverCategoryTagTwinBindingModel setRightTag(Discover.NewTag rightTag) {
    onMutation();
    this.rightTag = rightTag;
    return this;
  }

  /**
   * The superclass adds the model, then the recorded state becomes the baseline for both validate
   * calls.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
