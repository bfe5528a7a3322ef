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
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;

import jp.galrania.macaroni.app.R;

import search.RecipeSearchResult;

/**
 * Epoxy data-binding model for one recipe search result. Its shape matches the movie model, but it
 * holds a RecipeSearchResult.Recipe.
 */
public class SearchResultRecipeModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  private RecipeSearchResult.Recipe article;
  private OnModelBoundListener<SearchResultRecipeModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  private OnModelUnboundListener<SearchResultRecipeModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private r0_2<SearchResultRecipeModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private q0_2<SearchResultRecipeModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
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
    // Listeners add 1 or 0 to match the presence-only checks in equals. Example: superclass hash
    // 0, no lifecycle listeners, article hash 3, itemClick set gives 3 * 31 + 1 = 94.
    int i = (((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityChangedListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (article != null ? article.hashCode() : 0)) * 31;
    return i + (itemClick != null ? 1 : 0);
  }

  @Override
  protected void k0(ViewDataBinding viewDataBinding)
  {
    // A false return means the layout has no variable for this id, and throwing fails fast at
    // first bind. Ids 8 and 55 must match those in l0.
    if (!viewDataBinding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(55, itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  protected void l0(ViewDataBinding binding, EpoxyModel previousModel)
  {
    // A previous model of another type cannot be diffed, so every variable is set.
    if (!(previousModel instanceof SearchResultRecipeModel))
    {
      k0(binding);
      return;
    }
    SearchResultRecipeModel other = (SearchResultRecipeModel)previousModel;
    if (article != null ? !article.equals(other.article) : other.article != null) {
      binding.setVariable(8, article);
    }
    // Matches equals: swapping one non-null itemClick for another does not reach the binding here.
    if ((itemClick == null) != (other.itemClick == null)) {
      binding.setVariable(55, itemClick);
    }
  }

  @Override
  public void W(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.W(holder);
    if (onUnbindListener != null) {
      onUnbindListener.a(this, holder);
    }
  }

  public SearchResultRecipeModel setArticle(RecipeSearchResult.Recipe article)
  {
    Q();
    this.article = article;
    return this;
  }

  @Override
  public void f(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    if (onBindListener != null) {
      onBindListener.a(this, holder, position);
    }
    X("The model was changed during the bind call.", position);
  }

  @Override
  public void t(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    X("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchResultRecipeModel J(long id)
  {
    super.J(id);
    return this;
  }

  public SearchResultRecipeModel setIds(Number... ids)
  {
    super.M(ids);
    return this;
  }

  /**
   * Stored as given, unlike the movie model, which wraps a model click listener. Null clears it.
   */
  public SearchResultRecipeModel setItemClick(View.OnClickListener itemClick)
  {
    Q();
    this.itemClick = itemClick;
    return this;
  }

  @Override
  public String toString()
  {
    return "ItemSearchResultRecipeBindingModel_{article=" + article + ", itemClick=" + itemClick + "}" + super.toString();
  }

  @Override
  public void w(EpoxyController controller)
  {
    super.w(controller);
    x(controller);
  }

  @Override
  protected int C()
  {
    // The layout must declare both variables bound in k0, or k0 throws.
    return R.layout.item_search_result_recipe;
  }
}
