/*
 * Describes one list row that binds a click handler and an article into the
 * item_discover_article_category_article layout through data binding. Setters store values after
 * calling onMutation, and equals and hashCode compare the article by value but the listeners only
 * by presence. Binding writes both variables and fails if the layout lacks either one, unless the
 * previous model is the same class, in which case only changed variables are written. Validation
 * in the pre- and post-bind hooks catches changes made after the model was added, and unbind
 * notifies an optional listener.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class DiscoverArticleCategoryModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>  {

  /**
   * Listener fields matter to equals and hashCode only through being null or not.
   */
  private com.airbnb.epoxy.OnModelBoundListener<DiscoverArticleCategoryModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private com.airbnb.epoxy.OnModelUnboundListener<DiscoverArticleCategoryModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DiscoverArticleCategoryModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<DiscoverArticleCategoryModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Stored directly with no wrapping, and only its presence counts when models are compared.
   */
  private View.OnClickListener itemClick_View_OnClickListener ;
  private Article2 article_Article2;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiscoverArticleCategoryModel)) {
      return false;
    }
    // Base-class state is compared first, and a mismatch there stops the check before any field is
    // read.
    if (!super.equals(o)) {
      return false;
    }
    DiscoverArticleCategoryModel that = (DiscoverArticleCategoryModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((itemClick_View_OnClickListener == null) != (that.itemClick_View_OnClickListener == null)) {
      return false;
    }
    // Two null articles count as equal, and a null on one side only makes the models differ.
    return article_Article2 != null ? article_Article2.equals(that.article_Article2) : that.article_Article2 == null;
  }

  @Override
  public int hashCode() {
    // For example, with base hash h, only the item click listener set and a null article, this
    // gives h*31^6 + 31 = h*887503681 + 31, with int overflow wrapping.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (itemClick_View_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (article_Article2 != null ? article_Article2.hashCode() : 0);
    return _result;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The item click listener is written before the article, and each write throws if the layout
    // declares no matching variable.
    if (!dataBinding.setVariable(55, itemClick_View_OnClickListener)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(8, article_Article2)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Only a previous model of this same class can be diffed; any other kind gets the full,
    // checked bind.
    if (!(previousModel instanceof DiscoverArticleCategoryModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DiscoverArticleCategoryModel that = (DiscoverArticleCategoryModel) previousModel;
    // The listener is rewritten only when it goes from null to set or back, and the article only
    // when it is no longer equal; results of setVariable are ignored here.
    if ((itemClick_View_OnClickListener == null) != (that.itemClick_View_OnClickListener == null)) {
      dataBinding.setVariable(55, itemClick_View_OnClickListener);
    }
    if (article_Article2 != null ? !article_Article2.equals(that.article_Article2) : that.article_Article2 != null) {
      dataBinding.setVariable(8, article_Article2);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener, if one is set, is told about the holder.
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<DiscoverArticleCategoryModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, holder);
    }
  }

  public DiscoverArticleCategoryModel setArticle(Article2 article) {
    // onMutation comes before the assignment, so the base class sees the change before the field
    // holds the new value.
    onMutation();
    article_Article2 = article;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener gets this model, the holder and the position before the post-bind check,
    // so any change it makes is caught.
    com.airbnb.epoxy.OnModelBoundListener<DiscoverArticleCategoryModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = boundListener;
    if (l != null) {
      l.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int
      position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DiscoverArticleCategoryModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The varargs form is passed whole to the base class, which builds the one model id from them.
   */
  public DiscoverArticleCategoryModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  public DiscoverArticleCategoryModel setItemClick(View.OnClickListener itemClick) {
    onMutation();
    itemClick_View_OnClickListener = itemClick;
    return this;
  }

  @Override
  public String toString() {
    return "ItemDiscoverArticleCategoryArticleBindingModel_{"
        + "itemClick=" + itemClick_View_OnClickListener
        + ", article=" + article_Article2
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare a variable for each id the bind methods write.
    return R.layout.item_discover_article_category_article ;
  }

}
