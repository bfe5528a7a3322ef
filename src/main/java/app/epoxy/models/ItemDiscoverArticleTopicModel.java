/*
 * Describes one Epoxy list row that inflates item_discover_article_topic and feeds it a topic
 * article and a click handler through data binding. Callers chain setTopic and setItemClick, then
 * call addTo. After that the fields must stay fixed, because both bind hooks compare hashCode with
 * the value captured on add. A first bind sets every layout variable, while a rebind from an
 * earlier model of this class pushes only what changed.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import jp.galrania.macaroni.app.R;

import discover2.DiscoverArticleTopicModel;

public class ItemDiscoverArticleTopicModel extends DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.airbnb.epoxy.OnModelBoundListener<ItemDiscoverArticleTopicModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  private com.airbnb.epoxy.OnModelUnboundListener<ItemDiscoverArticleTopicModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemDiscoverArticleTopicModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemDiscoverArticleTopicModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private DiscoverArticleTopicModel.TopicArticle topic;

  private View.OnClickListener itemClick;

  /**
   * Listeners and itemClick count only by whether they are set, so models holding different
   * handler objects are still equal. topic uses its own equals, and a null topic matches only
   * another null topic.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDiscoverArticleTopicModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDiscoverArticleTopicModel that = (ItemDiscoverArticleTopicModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if (topic != null ? !topic.equals(that.topic) : that.topic != null) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Kept in step with equals, so each listener adds 1 or 0, never its own hash. itemClick is
   * folded in last: with all else unchanged, setting it on a model where it was null raises the
   * result by exactly 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (topic != null ? topic.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, and that is
    // turned into an exception naming the attribute.
    if (!binding.setVariable(137, topic)) {
      throw new IllegalStateException("The attribute topic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class leaves nothing to diff against, so every variable is set
    // as on a first bind.
    if (!(previousModel instanceof ItemDiscoverArticleTopicModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDiscoverArticleTopicModel that = (ItemDiscoverArticleTopicModel) previousModel;
    // topic is pushed only when it differs by equals, and itemClick below only when it changes
    // between null and set.
    if (topic != null ? !topic.equals(that.topic) : that.topic != null) {
      binding.setVariable(137, this.topic);
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      binding.setVariable(55, itemClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The bound listener runs before the check, so any change it makes to the model is caught.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDiscoverArticleTopicModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemDiscoverArticleTopicModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation lets the base class refuse the change once the model is in a controller, so set
   * values before addTo.
   */
  public ItemDiscoverArticleTopicModel setItemClick(View.OnClickListener itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public ItemDiscoverArticleTopicModel setTopic(
      DiscoverArticleTopicModel.TopicArticle topic) {
    onMutation();
    this.topic = topic;
    return this;
  }

  @Override
  public String toString() {
    return "ItemDiscoverArticleTopicBindingModel_{topic="
        + topic
        + ", itemClick="
        + itemClick
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelBuilder) {
    super.addTo(modelBuilder);
    // Runs after the base addTo and records the model's hashCode, which handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(modelBuilder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_discover_article_topic;
  }
}
