/*
 * Epoxy list item that binds a TopicArticleDomainModel and a click listener into the timeline
 * topic-article layout. The article and listener setters call onMutation before writing, so they
 * belong before addTo. A first bind sets both variables and throws if the layout lacks one. A
 * rebind against a previous model of the same type resends the article when it differs by equals,
 * and the listener only when it switches between set and unset. equals and hashCode apply the same
 * rules: article by value, every listener by presence. The pre- and post-bind hooks check that the
 * state recorded at addTo still holds.
 */
package app.epoxy.models;

import android.view.View;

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

import app.domain.model.TopicArticleDomainModel;
import jp.galrania.macaroni.app.R;

public class TimelineTopicArticleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelBoundListener<TimelineTopicArticleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<TimelineTopicArticleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityChangedListener<TimelineTopicArticleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<TimelineTopicArticleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Compared with TopicArticleDomainModel.equals and hashed with its hashCode, so those methods
   * decide whether a rebind resends it.
   */
  private TopicArticleDomainModel article;

  /**
   * Click handler for the item; equality and rebinding see only whether it is set.
   */
  private View.OnClickListener listener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineTopicArticleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineTopicArticleModel that = (TimelineTopicArticleModel) o;
    if ((this.boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((this.unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    // article is compared by value, with null equal only to null; the listeners that follow are
    // compared by presence.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if ((this.listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no listeners and a null article, the result is h·31⁶. A set article adds
    // its hash scaled by 31, and a set click listener adds 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false if the layout declares no variable under this id, and that is
    // raised here. The ids must match those in the rebind path.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, or absent, both variables are set from scratch.
    if (!(previousModel instanceof TimelineTopicArticleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TimelineTopicArticleModel that = (TimelineTopicArticleModel) previousModel;
    // The article is resent when it differs by equals, or when only one side is null.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, this.article);
    }
    // The listener is resent only on a change between set and unset, so a new non-null listener
    // does not replace the bound one.
    if ((this.listener == null) != (that.listener == null)) {
      binding.setVariable(64, this.listener);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_timeline_topic_article;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Runs after the base unbind.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Sets the article shown by the item; call it before addTo, as onMutation guards a model already
   * in a controller.
   */
  public TimelineTopicArticleModel article(TopicArticleDomainModel article) {
    // onMutation() runs before the field is written.
    onMutation();
    this.article = article;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before validation, so mutations it makes are reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Detects changes made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimelineTopicArticleModel id(long id) {
    super.id(id);
    return this;
  }

  public TimelineTopicArticleModel withIds(Number... ids) {
    // Epoxy hashes the numbers together in order into one id, so equal sequences give equal ids.
    super.id(ids);
    return this;
  }

  /**
   * Replaces the click handler; rebinding resends it only if its presence changed.
   */
  public TimelineTopicArticleModel listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Prints article and listener, followed by the base model's description.
    return "ItemTimelineTopicArticleBindingModel_{"
        + "article=" + article
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then records its state so later binds can detect changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
