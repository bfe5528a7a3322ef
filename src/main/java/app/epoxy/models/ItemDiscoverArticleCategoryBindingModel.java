/*
 * Describes one row of an Epoxy list that is drawn from the item_discover_article_category layout
 * through data binding, carrying a label string, an int buttonImage and a click listener. Callers
 * chain the setters and then call addTo. Epoxy later runs handlePreBind, one of the
 * setDataBindingVariables overloads, and handlePostBind, in that order. equals and hashCode decide
 * whether a view must be rebound, and the validate calls compare the model with the state recorded
 * when it was added, so setters must run before addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class ItemDiscoverArticleCategoryBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  private com.airbnb.epoxy.OnModelBoundListener<ItemDiscoverArticleCategoryBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private com.airbnb.epoxy.OnModelUnboundListener<ItemDiscoverArticleCategoryBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemDiscoverArticleCategoryBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemDiscoverArticleCategoryBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private String label;

  /**
   * Passed to the layout as a plain int, and compared by value in equals and in the partial
   * rebind.
   */
  private int buttonImage;

  private View.OnClickListener onCategoryArticleClick;

  /**
   * Models match when the superclass fields agree, the labels are equal or both null, and the
   * buttonImage ints are equal. Each listener only has to be null or non-null on both sides, so
   * two models that hold different click listeners are still equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDiscoverArticleCategoryBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemDiscoverArticleCategoryBindingModel that = (ItemDiscoverArticleCategoryBindingModel) o;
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (buttonImage != that.buttonImage) {
      return false;
    }
    if ((onCategoryArticleClick == null) != (that.onCategoryArticleClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike: each listener adds only 1 or 0. For example,
   * with super.hashCode() of 2, every listener null, a null label and buttonImage 5, the steps
   * give 1847042, then 57258302, then 1775007367; int overflow on later steps is harmless.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + buttonImage;
    result = 31 * result + (onCategoryArticleClick != null ? 1 : 0);
    return result;
  }

  /**
   * Pushes all three values into the binding. setVariable returns false when the layout has no
   * variable with that id, and the model then throws instead of leaving the view half bound.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, buttonImage)) {
      throw new IllegalStateException("The attribute buttonImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, onCategoryArticleClick)) {
      throw new IllegalStateException("The attribute onCategoryArticleClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when a view that last showed previousModel is rebound; any other model type falls back to
   * a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDiscoverArticleCategoryBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previously bound model.
    ItemDiscoverArticleCategoryBindingModel that = (ItemDiscoverArticleCategoryBindingModel) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(58, label);
    }
    if (buttonImage != that.buttonImage) {
      binding.setVariable(20, buttonImage);
    }
    // Rebinds only when exactly one side is null, matching equals, so a different non-null
    // listener leaves the old one in the binding.
    if ((onCategoryArticleClick == null) != (that.onCategoryArticleClick == null)) {
      binding.setVariable(80, onCategoryArticleClick);
    }
  }

  /**
   * The superclass releases the binding first; only then is the optional listener told.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation lets Epoxy reject the change if the model is already in a controller.
   */
  public ItemDiscoverArticleCategoryBindingModel setButtonImage(int buttonImage) {
    onMutation();
    this.buttonImage = buttonImage;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_discover_article_category;
  }

  /**
   * The listener runs before the check, so a listener that edits this model during the bind is
   * caught here.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before any variable is set, catching edits made between addTo and binding.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDiscoverArticleCategoryBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Builds one id from several numbers through the superclass.
   */
  public ItemDiscoverArticleCategoryBindingModel setIds(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemDiscoverArticleCategoryBindingModel setLabel(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public String toString() {
    return "ItemDiscoverArticleCategoryBindingModel_{" +
        "label=" + label +
        ", buttonImage=" + buttonImage +
        ", onCategoryArticleClick=" + onCategoryArticleClick +
        "}" + super.toString();
  }

  public ItemDiscoverArticleCategoryBindingModel setOnCategoryArticleClick(View.OnClickListener onCategoryArticleClick) {
    onMutation();
    this.onCategoryArticleClick = onCategoryArticleClick;
    return this;
  }

  public ItemDiscoverArticleCategoryBindingModel setSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * addWithDebugValidation records the state that both validate calls later compare against.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
