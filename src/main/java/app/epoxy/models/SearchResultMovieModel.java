/*
 * Shows one movie search result, an Article2, in an Epoxy list by binding the article and an item
 * click listener into a data-binding layout. The click setter takes an Epoxy model click listener
 * and wraps it as a plain View.OnClickListener, so the callback receives this model and its holder
 * along with the view. The setters call onMutation, and addTo registers the model for debug
 * validation. handlePreBind and handlePostBind throw if that state changed after adding. equals,
 * hashCode and the partial rebind compare the article by value and every listener only by
 * presence.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.galrania.macaroni.app.R;

import app.domain.model.Article2;

public class SearchResultMovieModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Layout variable 8, compared by value in equals, hashCode and the partial rebind.
   */
  private Article2 article;
  private OnModelBoundListener<SearchResultMovieModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  private OnModelUnboundListener<SearchResultMovieModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private OnModelVisibilityChangedListener<SearchResultMovieModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private OnModelVisibilityStateChangedListener<SearchResultMovieModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  /**
   * Layout variable 55; holds the wrapper built in setItemClick, and only its presence counts in
   * equals.
   */
  private View.OnClickListener itemClick;

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SearchResultMovieModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    // Listeners are compared by presence only.
    SearchResultMovieModel other = (SearchResultMovieModel)object;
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
    // Mirrors equals with base 31 so equal models share a hash. Example: with itemClick set and
    // everything else null or absent, the result is super.hashCode() * 887503681 + 1, since 31^6
    // is 887503681, wrapping on int overflow.
    int i = (((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityChangedListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (article != null ? article.hashCode() : 0)) * 31;
    return i + (itemClick != null ? 1 : 0);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding)
  {
    // setVariable returns false when the layout has no variable for the id, and throwing makes
    // that mismatch fail at first bind. Ids 8 and 55 must match those used in setDataBindingVariables(binding, previousModel).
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
    // With a previous model of another type there is nothing to diff, so both variables go through
    // the checked full bind.
    if (!(previousModel instanceof SearchResultMovieModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    SearchResultMovieModel other = (SearchResultMovieModel)previousModel;
    // A null article equals only a null previous article; otherwise Article2.equals decides.
    if (article != null ? !article.equals(other.article) : other.article != null) {
      binding.setVariable(8, article);
    }
    // Only a change between null and non-null rebinds the click wrapper, the same rule equals
    // uses.
    if ((itemClick == null) != (other.itemClick == null)) {
      binding.setVariable(55, itemClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  public SearchResultMovieModel setArticle(Article2 article)
  {
    // onMutation is called before the assignment, so Epoxy can detect a change made after the
    // model was added.
    onMutation();
    this.article = article;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // The listener is called before validation, so the check also covers any change it makes
    // during the bind.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Checked before the binding variables are set, using the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchResultMovieModel id(long id)
  {
    super.id(id);
    return this;
  }

  public SearchResultMovieModel setIds(Number... ids)
  {
    super.id(ids);
    return this;
  }

  public SearchResultMovieModel setItemClick(OnModelClickListener<SearchResultMovieModel, DataBindingEpoxyModel.DataBindingHolder> clickListener)
  {
    onMutation();
    // A null listener clears the field instead of being wrapped.
    if (clickListener == null)
    {
      itemClick = null;
      return this;
    }
    // Each call makes a new wrapper; it still compares equal to an earlier one because only
    // presence is checked.
    itemClick = new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  @Override
  public String toString()
  {
    return "ItemSearchResultMovieBindingModel_{article=" + article + ", itemClick=" + itemClick + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller)
  {
    // The model is added before it is registered for debug validation, which records the state
    // that is compared at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout()
  {
    // The layout must declare variables 8 and 55, or setDataBindingVariables(binding) throws on
    // the first full bind.
    return R.layout.item_search_result_movie;
  }
}
