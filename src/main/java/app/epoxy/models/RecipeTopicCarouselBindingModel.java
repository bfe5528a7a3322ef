/*
 * Describes one card of a recipe topic carousel: an Article2 and a click listener pushed into the
 * data-binding layout item_recipe_topic_carousel. The chainable setters call onMutation, and addTo
 * registers the model and records its state for the bind-time checks. During diffing, equals
 * decides whether a card changed, and the two-argument setDataBindingVariables pushes only the
 * values that differ from the previous model. setOnClickListener takes an Epoxy model click
 * listener and wraps it, so the handler is given the clicked model and its position, not just a
 * view.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class RecipeTopicCarouselBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked from handlePostBind with the holder and position; only its presence counts in equals
   * and hashCode.
   */
  private com.airbnb.epoxy.OnModelBoundListener<RecipeTopicCarouselBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  /**
   * Invoked from unbind, after the base class's own unbind.
   */
  private com.airbnb.epoxy.OnModelUnboundListener<RecipeTopicCarouselBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  /**
   * This listener and the next one appear only in equals and hashCode, and there only by whether
   * they are null.
   */
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RecipeTopicCarouselBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RecipeTopicCarouselBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  /**
   * Holds the wrapper built by setOnClickListener, or null; this is what the layout receives.
   */
  private View.OnClickListener onClickListener;

  /**
   * Compared by value in equals, hashCode and the partial rebind, and readable through getArticle.
   */
  private Article2 article;

  /**
   * Listeners are compared by presence, not identity. Two cards with equal articles and different
   * non-null handlers are equal, so the fresh wrapper made by each setOnClickListener call does
   * not mark the card changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecipeTopicCarouselBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecipeTopicCarouselBindingModel that = (RecipeTopicCarouselBindingModel) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    return true;
  }

  /**
   * Unlike the listeners, the article adds its own hash, so the bind-time hash check also notices
   * a swap to a different article.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    return result;
  }

  /**
   * A false return from setVariable means the layout lacks a variable with that id. The bind then
   * fails with IllegalStateException; if the listener variable is missing, the article is never
   * set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 85 = onClickListener, 8 = article.
    if (!binding.setVariable(85, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class, or null, gets the full bind. Otherwise the listener is
   * pushed only when it switches between null and non-null, and the article only when it differs
   * by value. For example, a new wrapper replacing an old one is not pushed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof RecipeTopicCarouselBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeTopicCarouselBindingModel that = (RecipeTopicCarouselBindingModel) previousModel;
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(85, onClickListener);
    }
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, article);
    }
  }

  /**
   * The base unbind runs first; the unbound listener is then given this model and the released
   * holder.
   */
  @Override
  public void unbind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Stores the article after onMutation, which lets the base class check that the model is not
   * already added.
   */
  public RecipeTopicCarouselBindingModel setArticle(Article2 article) {
    onMutation();
    this.article = article;
    return this;
  }

  /**
   * A plain read; it does not call onMutation.
   */
  public Article2 getArticle() {
    return article;
  }

  /**
   * Runs after the variables are set. The bound listener runs first, then the hash comparison
   * reports any change made during the bind.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  /**
   * Reports, by comparing the hash with the one recorded at addTo, any change made between adding
   * and binding.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder parent,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  /**
   * Overridden only to narrow the return type for chaining.
   */
  @Override
  public RecipeTopicCarouselBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The base class folds the numbers into one long id, so the same numbers in the same order give
   * the same id.
   */
  public RecipeTopicCarouselBindingModel ids(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Lists both bound values, then appends the base class's text.
   */
  @Override
  public String toString() {
    return "ItemRecipeTopicCarouselBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", article=" + article
        + "}"
        + super.toString();
  }

  /**
   * Null clears the listener. Otherwise the Epoxy listener is wrapped in a View.OnClickListener
   * that, on a click, hands it this model, its holder, the clicked view and the position. Each
   * non-null call builds a new wrapper, which equals tolerates because it compares only presence.
   */
  public RecipeTopicCarouselBindingModel setOnClickListener(
      com.airbnb.epoxy.OnModelClickListener<RecipeTopicCarouselBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * super.addTo registers the model; addWithDebugValidation then records its state for the checks
   * in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This layout must declare the onClickListener and article variables, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_topic_carousel;
  }
}
