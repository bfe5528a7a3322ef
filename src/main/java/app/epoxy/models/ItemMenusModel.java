/*
 * Describes one list row that binds an image string, a title, a writer name and a click handler
 * into the item_menus layout through data binding. Each fluent setter calls onMutation, stores its
 * value and returns the model so calls can be chained. equals and hashCode compare the three
 * strings by value and the listeners only by presence. These comparisons decide whether a rebuild
 * changes the row. The bind path writes all four variables and checks that each one exists, or,
 * when the previous model is the same class, writes only the values that differ. Pre- and
 * post-bind hooks reject a model changed after being added.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class ItemMenusModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>  {

  /**
   * These lifecycle listeners enter equals and hashCode only as set or unset.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ItemMenusModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private com.airbnb.epoxy.OnModelUnboundListener<ItemMenusModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemMenusModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemMenusModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Bound to the layout as a plain string; compared by value, with null equal only to null.
   */
  private String articleImg_String ;
  private String articleTitle_String ;
  private String writerName_String ;
  /**
   * Only whether this is null affects equality, so a different non-null listener does not make the
   * row count as changed.
   */
  private View.OnClickListener mealItemClick_View_OnClickListener ;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMenusModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMenusModel that = (ItemMenusModel) o;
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
    // Each string is compared by value, and a null matches only another null, so a title of "A"
    // against "B" or against null ends the check with false.
    if (articleImg_String != null ? !articleImg_String.equals(that.articleImg_String) : that.articleImg_String != null) {
      return false;
    }
    if (articleTitle_String != null ? !articleTitle_String.equals(that.articleTitle_String) : that.articleTitle_String != null) {
      return false;
    }
    if (writerName_String != null ? !writerName_String.equals(that.writerName_String) : that.writerName_String != null) {
      return false;
    }
    return (mealItemClick_View_OnClickListener == null) == (that.mealItemClick_View_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // Folds in eight values in order: the four listener flags as 1 or 0, then the three string
    // hashes with 0 for null, then the click flag. Reordering these lines changes the hash but not
    // equality.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (articleImg_String != null ? articleImg_String.hashCode() : 0);
    _result = 31 * _result + (articleTitle_String != null ? articleTitle_String.hashCode() : 0);
    _result = 31 * _result + (writerName_String != null ? writerName_String.hashCode() : 0);
    _result = 31 * _result + (mealItemClick_View_OnClickListener != null ? 1 : 0);
    return _result;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The four writes run in field order. The first variable the layout lacks throws, and any
    // variables after it stay unwritten.
    if (!dataBinding.setVariable(15, articleImg_String)) {
      throw new IllegalStateException("The attribute articleImg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(17, articleTitle_String)) {
      throw new IllegalStateException("The attribute articleTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(151, writerName_String)) {
      throw new IllegalStateException("The attribute writerName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(68, mealItemClick_View_OnClickListener)) {
      throw new IllegalStateException("The attribute mealItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model that is not an ItemMenusModel cannot be compared field by field, so every
    // variable is written through the checked path.
    if (!(previousModel instanceof ItemMenusModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemMenusModel that = (ItemMenusModel) previousModel;
    // Each variable is written only if it differs from the previous model. For example, if the
    // title changed from "B" to "A" and nothing else changed, only the title variable is set
    // again.
    if (articleImg_String != null ? !articleImg_String.equals(that.articleImg_String) : that.articleImg_String != null) {
      dataBinding.setVariable(15, articleImg_String);
    }
    if (articleTitle_String != null ? !articleTitle_String.equals(that.articleTitle_String) : that.articleTitle_String != null) {
      dataBinding.setVariable(17, articleTitle_String);
    }
    if (writerName_String != null ? !writerName_String.equals(that.writerName_String) : that.writerName_String != null) {
      dataBinding.setVariable(151, writerName_String);
    }
    // The click listener is written again only when it switches between null and set, which
    // matches the test equals uses.
    if ((mealItemClick_View_OnClickListener == null) != (that.mealItemClick_View_OnClickListener == null)) {
      dataBinding.setVariable(68, mealItemClick_View_OnClickListener);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the optional unbound listener gets the model and holder.
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<ItemMenusModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, holder);
    }
  }

  public ItemMenusModel setArticleImg(String articleImg) {
    // onMutation is called before every field write in this class, so the base class can act
    // before the state changes.
    onMutation();
    articleImg_String = articleImg;
    return this;
  }

  public ItemMenusModel setArticleTitle(String articleTitle) {
    onMutation();
    articleTitle_String = articleTitle;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The optional bound listener runs first; the validation that follows reports any change it
    // made during binding.
    com.airbnb.epoxy.OnModelBoundListener<ItemMenusModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = boundListener;
    if (l != null) {
      l.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int
      position) {
    // Fails with this message if the model was changed after being added to the controller but
    // before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMenusModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemMenusModel setMealItemClick(View.OnClickListener mealItemClick) {
    onMutation();
    mealItemClick_View_OnClickListener = mealItemClick;
    return this;
  }

  @Override
  public String toString() {
    // Lists the four bound values in field order, then appends the base class's text.
    return "ItemMenusBindingModel_{"
        + "articleImg=" + articleImg_String
        + ", articleTitle=" + articleTitle_String
        + ", writerName=" + writerName_String
        + ", mealItemClick=" + mealItemClick_View_OnClickListener
        + "}"
        + super.toString();
  }

  public ItemMenusModel setWriterName(String writerName) {
    onMutation();
    writerName_String = writerName;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    // The controller add comes first, then the registration for debug validation used by the bind
    // hooks.
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated for this row must declare all four variables that the bind methods
    // write.
    return R.layout.item_menus ;
  }

}
