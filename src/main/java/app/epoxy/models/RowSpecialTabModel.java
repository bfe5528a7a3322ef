/*
 * Epoxy data-binding model for a special-tab row: it binds an article and a click listener to the
 * row_special_tab layout and defines equals/hashCode to let Epoxy's diffing skip unchanged rows.
 * The click setter accepts a model-aware Epoxy listener and stores it wrapped as a plain
 * View.OnClickListener, so the layout only sees a standard listener. Setters call onMutation, and
 * the bind hooks check that the model was not altered after addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class RowSpecialTabModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements
    com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

  private com.airbnb.epoxy.OnModelBoundListener<RowSpecialTabModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  private com.airbnb.epoxy.OnModelUnboundListener<RowSpecialTabModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RowSpecialTabModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RowSpecialTabModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  private Article2 article;
  /**
   * Holds the wrapped form of the listener given to setClickListener, or null.
   */
  private View.OnClickListener clickListener;

  /**
   * article is compared by value and clickListener only by presence, so giving a new listener does
   * not by itself make Epoxy rebind the row.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowSpecialTabModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowSpecialTabModel that = (RowSpecialTabModel) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener
        == null)) {
      return false;
    }
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  /**
   * Matches equals: the click listener adds 1 when set and 0 otherwise.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Each variable must exist in the layout's binding; a false result from setVariable becomes an
   * IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The numbers are the generated data binding variable ids.
    if (!dataBinding.setVariable(8, article)) {
      throw new IllegalStateException(
          "The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(25, clickListener)) {
      throw new IllegalStateException(
          "The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only values that differ from a previous model of this type are pushed; a different model type
   * gets a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof RowSpecialTabModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    RowSpecialTabModel that = (RowSpecialTabModel) previousModel;

    if (article != null ? !article.equals(that.article) : that.article != null) {
      dataBinding.setVariable(8, article);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(25, clickListener);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  public RowSpecialTabModel setArticle(Article2 article) {
    onMutation();
    this.article = article;
    return this;
  }

  /**
   * A null listener clears the field; otherwise the Epoxy listener is wrapped so that, at click
   * time, it is handed this model and its holder rather than just the view.
   */
  public RowSpecialTabModel setClickListener(
      com.airbnb.epoxy.OnModelClickListener<RowSpecialTabModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();

    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * The bind listener runs before the state check, so changes it makes are caught.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws if the model changed after being added to the controller.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowSpecialTabModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Derives the numeric id from the text.
   */
  public RowSpecialTabModel setIdText(CharSequence idText) {
    super.id(idText);
    return this;
  }

  @Override
  public String toString() {
    return "RowSpecialTabBindingModel_{"
        + "article="
        + article
        + ", "
        + "clickListener="
        + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Adds the model, then records the state that the bind hooks check against.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The layout must declare the article and clickListener variables.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.row_special_tab;
  }
}
