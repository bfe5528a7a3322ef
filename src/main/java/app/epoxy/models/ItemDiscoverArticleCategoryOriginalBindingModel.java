/*
 * Describes one Epoxy row bound through data binding to the
 * item_discover_article_category_original layout, which shows one DiscoverArticleOriginalModel and
 * takes a click listener. Setters are chained before addTo, and each setter calls onMutation so
 * Epoxy can refuse edits after the model is added. When binding, Epoxy validates first, then sets
 * the binding variables, either all of them or only those that differ from the previous model,
 * then calls the bound listener and validates again. equals and hashCode give the diff its answer
 * on whether a rebind is needed.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import discover2.DiscoverArticleOriginalModel;
import jp.galrania.macaroni.app.R;

public class ItemDiscoverArticleCategoryOriginalBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  private com.airbnb.epoxy.OnModelBoundListener<ItemDiscoverArticleCategoryOriginalBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private com.airbnb.epoxy.OnModelUnboundListener<ItemDiscoverArticleCategoryOriginalBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemDiscoverArticleCategoryOriginalBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemDiscoverArticleCategoryOriginalBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Compared with its own equals in both equals and the partial rebind, so whether a row is
   * redrawn depends on how DiscoverArticleOriginalModel defines equality.
   */
  private DiscoverArticleOriginalModel original;

  private View.OnClickListener onClick;

  /**
   * The original is compared by value, while each listener is compared only by whether it is null.
   * The final return folds the onClick presence check into the result.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDiscoverArticleCategoryOriginalBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemDiscoverArticleCategoryOriginalBindingModel that = (ItemDiscoverArticleCategoryOriginalBindingModel) o;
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
    if (original != null ? !original.equals(that.original) : that.original != null) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  /**
   * Follows equals field by field with the usual 31 multiplier. For example, a super hash of 1, a
   * null original and a set onClick give 31^5 + 1, which is 28629152.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (original != null ? original.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * Both variables are required. A false return from setVariable means the layout lacks that
   * variable, and it is reported at once as an IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(95, original)) {
      throw new IllegalStateException("The attribute original was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The diff path is used only when the previous model has this exact type; otherwise both
   * variables are set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDiscoverArticleCategoryOriginalBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Rebind only the variables that differ from the previously bound model.
    ItemDiscoverArticleCategoryOriginalBindingModel that = (ItemDiscoverArticleCategoryOriginalBindingModel) previousModel;
    if (original != null ? !original.equals(that.original) : that.original != null) {
      binding.setVariable(95, original);
    }
    // Only a change between null and non-null triggers a rebind, so replacing one listener with
    // another keeps the one already bound.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(81, onClick);
    }
  }

  /**
   * The unbound listener is optional and is called after the superclass has cleaned up.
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
    return R.layout.item_discover_article_category_original;
  }

  /**
   * The bound listener gets the holder and adapter position. The state check follows it, so edits
   * made inside the listener raise an error.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Guards against setter calls between addTo and this bind.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDiscoverArticleCategoryOriginalBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemDiscoverArticleCategoryOriginalBindingModel setIds(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Calls onMutation before storing, so the guard fires before any state changes.
   */
  public ItemDiscoverArticleCategoryOriginalBindingModel setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public ItemDiscoverArticleCategoryOriginalBindingModel setOriginal(DiscoverArticleOriginalModel original) {
    onMutation();
    this.original = original;
    return this;
  }

  @Override
  public String toString() {
    return "ItemDiscoverArticleCategoryOriginalBindingModel_{" +
        "original=" + original +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Calls the superclass to add the model, then records its hash for the later validate checks.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
