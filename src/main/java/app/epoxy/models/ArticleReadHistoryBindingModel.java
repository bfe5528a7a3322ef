/*
 * Describes one read-history row for an Epoxy controller: it holds an ArticleReadHistoryModel and
 * a click listener and pushes both into the data-binding layout item_article_read_history. Callers
 * fill it through the chainable setters and id methods, then call addTo. Each setter calls
 * onMutation first, so the base class can check for changes made after the model was added. When
 * rows are compared, equals decides whether this row changed. The two-argument
 * setDataBindingVariables then pushes only what differs from the previous model, and handlePreBind
 * and handlePostBind check that the model's hash still matches the one recorded at addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel;

public class ArticleReadHistoryBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked from handlePostBind with the holder and position; equals and hashCode look only at
   * whether it is set.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ArticleReadHistoryBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  /**
   * Invoked from unbind, after the base class has finished its own unbind.
   */
  private com.airbnb.epoxy.OnModelUnboundListener<ArticleReadHistoryBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  /**
   * This listener and the next one appear only in equals and hashCode, and there only by whether
   * they are null.
   */
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ArticleReadHistoryBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ArticleReadHistoryBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  /**
   * Reaches the layout under the binding variable named obj, as the bind error message shows.
   */
  private ArticleReadHistoryModel articleReadHistory;

  /**
   * Reaches the layout as articleReadHistoryClick; only whether it is null is ever compared.
   */
  private View.OnClickListener articleReadHistoryClick;

  /**
   * Epoxy treats equal models as unchanged rows. Base-class state is checked first through
   * super.equals, and each listener is checked only for presence. For example, two models with the
   * same history and two different non-null click listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ArticleReadHistoryBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ArticleReadHistoryBindingModel that = (ArticleReadHistoryBindingModel) o;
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
    // The history counts by value, so models holding different histories are not equal.
    if (articleReadHistory != null ? !articleReadHistory.equals(that.articleReadHistory) : that.articleReadHistory != null) {
      return false;
    }
    if ((articleReadHistoryClick == null) != (that.articleReadHistoryClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Coarser than equals: the history adds 1 or 0 for present or absent, not its own hash, so
   * models with different histories can share a hash while staying unequal. The checks in
   * handlePreBind and handlePostBind compare this value with the one recorded at addTo. They
   * therefore notice the history being set or cleared, but not a swap between two non-null
   * histories.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (articleReadHistory != null ? 1 : 0);
    result = 31 * result + (articleReadHistoryClick != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind, used when there is no comparable previous model. setVariable returns false when the
   * layout declares no variable with that id, and that is turned into an IllegalStateException, so
   * the layout and these ids must stay in step.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 79 = obj, 16 = articleReadHistoryClick.
    if (!binding.setVariable(79, articleReadHistory)) {
      throw new IllegalStateException("The attribute obj was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, articleReadHistoryClick)) {
      throw new IllegalStateException("The attribute articleReadHistoryClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model last shown in the same holder. A previous model of another
   * class, or null, fails the instanceof test and gets the full bind instead.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ArticleReadHistoryBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleReadHistoryBindingModel that = (ArticleReadHistoryBindingModel) previousModel;
    // The history is pushed when it differs by value. For the listener only a switch between null
    // and non-null is pushed.
    if (articleReadHistory != null ? !articleReadHistory.equals(that.articleReadHistory) : that.articleReadHistory != null) {
      binding.setVariable(79, articleReadHistory);
    }
    if ((articleReadHistoryClick == null) != (that.articleReadHistoryClick == null)) {
      binding.setVariable(16, articleReadHistoryClick);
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
   * Stored as given. If a bound row gets a different non-null listener, the view keeps the old
   * one, because the partial rebind pushes the listener only when it switches between null and
   * non-null.
   */
  public ArticleReadHistoryBindingModel setArticleReadHistoryClick(View.OnClickListener articleReadHistoryClick) {
    onMutation();
    this.articleReadHistoryClick = articleReadHistoryClick;
    return this;
  }

  /**
   * Runs after the variables are set. The bound listener sees the model, holder and position
   * first, then the hash comparison reports any change made during the bind.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  /**
   * Runs before binding and uses the same hash comparison to report a change made between addTo
   * and this bind.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder parent,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  /**
   * Overridden only to narrow the return type, so id calls chain with the setters.
   */
  @Override
  public ArticleReadHistoryBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The base class derives the numeric id from the text, so equal strings give equal ids.
   */
  public ArticleReadHistoryBindingModel ids(CharSequence firstId) {
    super.id(firstId);
    return this;
  }

  /**
   * Set the history before addTo, since onMutation and the hash checks guard against changes after
   * the model is added.
   */
  public ArticleReadHistoryBindingModel setArticleReadHistory(
      ArticleReadHistoryModel articleReadHistory) {
    onMutation();
    this.articleReadHistory = articleReadHistory;
    return this;
  }

  /**
   * Labels the history as obj, matching the layout variable name, and appends the base class's own
   * text.
   */
  @Override
  public String toString() {
    return "ItemArticleReadHistoryBindingModel_{"
        + "obj=" + articleReadHistory
        + ", articleReadHistoryClick=" + articleReadHistoryClick
        + "}"
        + super.toString();
  }

  /**
   * super.addTo registers the model with the controller; addWithDebugValidation then lets the base
   * class record the state that the bind-time checks compare against.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This layout must declare the obj and articleReadHistoryClick variables, or the full bind
   * throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_article_read_history;
  }
}
