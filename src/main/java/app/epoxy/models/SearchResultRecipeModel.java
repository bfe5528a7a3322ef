/*
 * Shows one recipe search result in an Epoxy list by binding a Recipe and a plain click listener
 * into a data-binding layout under variables 8 and 55. The setters call onMutation and return
 * this, and addTo registers the model for debug validation. handlePreBind and handlePostBind throw
 * if the model changed after being added. equals and hashCode compare the recipe by value and
 * every listener only by whether it is set. The two-argument setDataBindingVariables applies the
 * same rules to push only changed variables on a rebind.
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

import jp.galrania.macaroni.app.R;

import app.recipe.SearchResultRecipeModel.Recipe;

public class SearchResultRecipeModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Holds a Recipe despite its name; bound to layout variable 8 and compared by value.
   */
  private Recipe article;
  private OnModelBoundListener<SearchResultRecipeModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  private OnModelUnboundListener<SearchResultRecipeModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private OnModelVisibilityChangedListener<SearchResultRecipeModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private OnModelVisibilityStateChangedListener<SearchResultRecipeModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  /**
   * Layout variable 55; equals, hashCode and the partial rebind only check whether it is null.
   */
  private View.OnClickListener itemClick;

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SearchResultRecipeModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    // Listeners are compared by presence only.
    SearchResultRecipeModel other = (SearchResultRecipeModel)object;
    if ((onBindListener == null) != (other.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (other.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (other.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (other.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if (article != null ? !article.equals(other.article) : other.article != null) {
      return false;
    }
    return (itemClick == null) == (other.itemClick == null);
  }

  @Override
  public int hashCode()
  {
    // Follows the order and fields of equals with base 31, with each listener counting 0 or 1.
    // Example: with an article whose hash is 7, no listeners and no itemClick, the result is
    // super.hashCode() * 887503681 + 217, because 7 * 31 = 217, wrapping on int overflow.
    int i = (((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityChangedListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (article != null ? article.hashCode() : 0)) * 31;
    return i + (itemClick != null ? 1 : 0);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding)
  {
    // A false return means the layout has no variable for this id, and throwing fails fast at
    // first bind. Ids 8 and 55 must match those in setDataBindingVariables(binding, previousModel).
    if (!viewDataBinding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(55, itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel)
  {
    // A previous model of another type cannot be diffed, so both variables are bound with the
    // missing-variable check.
    if (!(previousModel instanceof SearchResultRecipeModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    SearchResultRecipeModel other = (SearchResultRecipeModel)previousModel;
    // A Recipe that is equal but a different object does not trigger a rebind.
    if (article != null ? !article.equals(other.article) : other.article != null) {
      binding.setVariable(8, article);
    }
    if ((itemClick == null) != (other.itemClick == null)) {
      // Only a switch between null and non-null rebinds the listener, the same rule equals uses.
      binding.setVariable(55, itemClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    // The superclass unbinds before the unbind listener is told.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  public SearchResultRecipeModel setArticle(Recipe article)
  {
    // onMutation comes before the assignment so Epoxy can detect a change made after the model was
    // added.
    onMutation();
    this.article = article;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    if (onBindListener != null) {
      // The listener runs before validation, so any change it makes to this model during the bind
      // is also caught.
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Runs before any variable is set, comparing the model with the state recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchResultRecipeModel id(long id)
  {
    super.id(id);
    return this;
  }

  public SearchResultRecipeModel setIds(Number... ids)
  {
    super.id(ids);
    return this;
  }

  public SearchResultRecipeModel setItemClick(View.OnClickListener itemClick)
  {
    // Replacing one non-null listener with another leaves the model equal, since only presence is
    // compared.
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  @Override
  public String toString()
  {
    return "ItemSearchResultRecipeBindingModel_{article=" + article + ", itemClick=" + itemClick + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller)
  {
    // The model is added before it is registered for debug validation, which records the state
    // later checked by the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout()
  {
    // The layout must declare both variables bound in setDataBindingVariables(binding), or setDataBindingVariables(binding) throws.
    return R.layout.item_search_result_recipe;
  }
}
