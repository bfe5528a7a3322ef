/*
 * Describes one Epoxy list item that inflates item_discover_article_category_tag and pushes an
 * Article2 and a click listener into its data binding. The setters store the two values. Epoxy
 * then uses equals and hashCode to decide whether the item changed, and picks the full or the
 * partial setDataBindingVariables to write binding variables 8 and 25. handlePreBind and
 * handlePostBind run around the bind and check that nothing changed after addTo. The article is
 * compared by value, while every listener counts only as present or absent.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class DiscoverArticleCategoryTagModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The four listener fields enter equals and hashCode only through whether they are null. The
   * bound listener is invoked in handlePostBind and the unbound listener in unbind.
   */
  private com.airbnb.epoxy.OnModelBoundListener<DiscoverArticleCategoryTagModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelUnboundListener<DiscoverArticleCategoryTagModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<DiscoverArticleCategoryTagModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DiscoverArticleCategoryTagModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with Article2.equals, so a new but equal article keeps the model equal and the
   * partial bind skips it.
   */
  private Article2 article;
  /**
   * Only null versus non-null matters to equals, hashCode and the partial rebind, so replacing one
   * non-null listener with another counts as no change.
   */
  private View.OnClickListener clickListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverArticleCategoryTagModel_)) return false;
    // Base-class state must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    DiscoverArticleCategoryTagModel_ that = (DiscoverArticleCategoryTagModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (article != null ? !article.equals(that.article) : that.article != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's term, and int overflow wraps silently.
    // With super.hashCode() = h, all listeners null, article null and clickListener set, the
    // result is h·31^6 + 1.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // If setVariable returns false for either variable, this throws. article is tried first, so a failure
    // there means clickListener is never set. setDataBindingVariables(binding, previousModel) reuses the ids 8 and 25.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previous model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Any other model type gets the full bind with its checks. The partial path below ignores setVariable's
    // result.
    if (!(previousModel instanceof DiscoverArticleCategoryTagModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DiscoverArticleCategoryTagModel_ that = (DiscoverArticleCategoryTagModel_) previousModel;
    // With previous article A and a new article equal to A, nothing is called. A new null after a
    // non-null previous article calls setVariable(8, null).
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, article);
    }
    // The listener is rebound only when it appears or disappears.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, clickListener);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public DiscoverArticleCategoryTagModel_ setArticle(Article2 article) {
    // onMutation() is called before the field changes, as in every setter here.
    onMutation();
    this.article = article;
    return this;
  }

  public DiscoverArticleCategoryTagModel_ setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that changes the model makes the
      // check below fail.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder diffResult, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Runs before any variable is written, so it catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DiscoverArticleCategoryTagModel_ id(long id) {
    // Overridden only so chained calls keep this type.
    super.id(id);
    return this;
  }

  public DiscoverArticleCategoryTagModel_ id(Number... ids) {
    // Equal sequences of numbers give equal ids. Returns this for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController forEditing) {
    super.addTo(forEditing);
    // Runs after super.addTo, so the state checks in handlePreBind and handlePostBind have this
    // model's added state to compare against.
    addWithDebugValidation(forEditing);
  }

  @Override
  public String toString() {
    // The prefix text is fixed here rather than built from the class, and the base model's text is
    // appended last.
    return "ItemDiscoverArticleCategoryTagBindingModel_{"
        + "article=" + article
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The inflated layout must declare variables with ids 8 and 25, or the full bind throws.
    return R.layout.item_discover_article_category_tag;
  }
}
