/*
 * Describes one list row that binds an article and a click handler into the row_category_tab_top
 * layout through data binding. Each setter calls onMutation before writing a field. equals and
 * hashCode decide whether the row changed between list builds. The bind path then writes either
 * every layout variable or, when the previous model is the same class, only the ones that differ.
 * Checks before and after binding catch a model that changed after it was added, and unbind passes
 * the holder to an optional listener.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class CategoryTabTopModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>  {

  /**
   * The four lifecycle listener fields count in equals and hashCode only by whether they are set,
   * not by which object they hold.
   */
  private com.airbnb.epoxy.OnModelBoundListener<CategoryTabTopModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private com.airbnb.epoxy.OnModelUnboundListener<CategoryTabTopModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CategoryTabTopModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<CategoryTabTopModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Compared by value, so a new but equal Article2 leaves the model equal and is not written again
   * on a partial rebind.
   */
  private Article2 article_Article2;
  /**
   * Only whether this is null counts toward equality, so swapping one non-null listener for
   * another leaves the model equal.
   */
  private View.OnClickListener clickListener_OnClickListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryTabTopModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryTabTopModel that = (CategoryTabTopModel) o;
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
    if (article_Article2 != null ? !article_Article2.equals(that.article_Article2) : that.article_Article2 != null) {
      return false;
    }
    return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the multiplier 31, with listeners counting as 1 or 0. With base
    // hash h, no lifecycle listeners, article hash a and a click listener set, the result is
    // h*887503681 + a*31 + 1, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (article_Article2 != null ? article_Article2.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with this id, so a layout that
    // does not match the model fails here with an exception.
    if (!dataBinding.setVariable(8, article_Article2)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(25, clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the checked full bind
    // writes every variable.
    if (!(previousModel instanceof CategoryTabTopModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    CategoryTabTopModel that = (CategoryTabTopModel) previousModel;
    // Uses the same tests as equals, article by value and listener by null-ness, so only changed
    // variables are written; setVariable results are not checked on this path.
    if (article_Article2 != null ? !article_Article2.equals(that.article_Article2) : that.article_Article2 != null) {
      dataBinding.setVariable(8, article_Article2);
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      dataBinding.setVariable(25, clickListener_OnClickListener);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<CategoryTabTopModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, holder);
    }
  }

  public CategoryTabTopModel setArticle(Article2 article) {
    onMutation();
    article_Article2 = article;
    return this;
  }

  public CategoryTabTopModel setClickListener(com.airbnb.epoxy.OnModelClickListener<CategoryTabTopModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the field. A non-null one is wrapped so that it fits the
    // View.OnClickListener field that is bound to the layout.
    if (clickListener == null) {
      clickListener_OnClickListener = null;
    } else {
      clickListener_OnClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<CategoryTabTopModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener, if any, runs before the validation, so a listener that changes the model
    // during binding makes that check fail.
    com.airbnb.epoxy.OnModelBoundListener<CategoryTabTopModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = boundListener;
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
  public CategoryTabTopModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Hands all the numbers to the base class to form the single model id; unlike id(long), this is
   * a new method rather than an override.
   */
  public CategoryTabTopModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "RowCategoryTabTopBindingModel_{"
        + "article=" + article_Article2
        + ", clickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    // The row is added to the controller first and then registered for the debug validation that
    // the bind hooks rely on.
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_category_tab_top ;
  }

}
