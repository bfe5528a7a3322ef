/*
 * Describes one meal grid row for an Epoxy list. Setters fill the image, title and subtitle
 * strings and a click listener, and the controller then adds the model. On bind, the four values
 * are pushed into the item_meal_grid layout through Data Binding. equals and hashCode feed Epoxy's
 * diffing and its change checks. The bound and unbound listener fields are called around binding
 * when they are non-null. Set values before addTo, because the state is checked later against what
 * was recorded when the model was added.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

/**
 * Data Binding model with supports for lifecycle change callbacks, click callbacks, and data binding.
 */
public class MealGridEpoxyModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Called from handlePostBind when non-null. Only whether it is set counts in equals and
   * hashCode.
   */
  private com.airbnb.epoxy.OnModelBoundListener<MealGridEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called from unbind when non-null, after the superclass has released the holder.
   */
  private com.airbnb.epoxy.OnModelUnboundListener<MealGridEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<MealGridEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<MealGridEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  private String image;

  private String title;

  private String subTitle;

  private View.OnClickListener mealItemClick;

  /**
   * Equal only if the superclass part matches too. Strings compare by content, with null equal
   * only to null. Listeners compare only by whether they are set, so two different non-null click
   * handlers still count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MealGridEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    MealGridEpoxyModel that = (MealGridEpoxyModel) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    if ((mealItemClick == null) != (that.mealItemClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals term for term, so equal models hash alike. Each step is result = 31 * result +
   * term, where a set listener adds 1 and a null field adds 0. With super hash h and only title
   * set, with hash t, the result is 31^8·h + 961·t in int arithmetic, which wraps on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (mealItemClick != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind of all four values. setVariable returns false when the layout declares no variable
   * for that id. That case is turned into an IllegalStateException, so a mismatched layout fails
   * on the first bind instead of leaving views empty.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(46, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(135, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(129, subTitle)) {
      throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(68, mealItemClick)) {
      throw new IllegalStateException("The attribute mealItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Epoxy may pass a model of another class when a view is reused. Nothing can then be compared,
    // so every value is bound.
    if (!(previousModel instanceof MealGridEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MealGridEpoxyModel that = (MealGridEpoxyModel) previousModel;
    // Pushes only the strings that differ from the previous model, so unchanged values are not set
    // again.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(46, image);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(135, title);
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      binding.setVariable(129, subTitle);
    }
    // The listener is pushed only when it goes from null to set or back, the same test that equals
    // uses.
    if ((mealItemClick == null) != (that.mealItemClick == null)) {
      binding.setVariable(68, mealItemClick);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Runs the bound listener first and then checks the model against its state at add time. A
   * listener or bind step that changes the model is therefore reported with this position.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int
    position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder collector,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,  int
      position) {
    // Catches changes made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MealGridEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses the superclass overload, which derives the model's numeric id from the key.
   */
  public MealGridEpoxyModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation runs before the assignment, so a change to a model already added to a controller is
   * caught before the state moves.
   */
  public MealGridEpoxyModel setImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public MealGridEpoxyModel setMealItemClick(View.OnClickListener mealItemClick) {
    onMutation();
    this.mealItemClick = mealItemClick;
    return this;
  }

  @Override
  public String toString() {
    return "ItemMealGridBindingModel_{"
        + "image=" + image
        + ", title=" + title
        + ", subTitle=" + subTitle
        + ", mealItemClick=" + mealItemClick
        + "}"
        + super.toString();
  }

  public MealGridEpoxyModel setSubTitle(String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  public MealGridEpoxyModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * The superclass adds the model first. addWithDebugValidation then records the controller and
   * the state that onMutation and the validate calls check against.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  /**
   * Layout inflated for this model when the caller does not choose another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_meal_grid;
  }
}
