/*
 * Shows one recommended recipe article in an Epoxy list through a data-binding layout, with a
 * click listener and the article as its two layout variables. The setters call onMutation and
 * return this for chaining, and addTo registers the model for debug validation. handlePreBind and
 * handlePostBind throw if the model has changed since it was added. equals and hashCode compare
 * the article by value but the click listener and all callback listeners only by presence. The
 * two-argument setDataBindingVariables applies the same rules, so only changed variables are
 * pushed when a view is rebound.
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
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public class RecipeRecommendModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  private OnModelBoundListener<RecipeRecommendModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  private OnModelUnboundListener<RecipeRecommendModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private OnModelVisibilityChangedListener<RecipeRecommendModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private OnModelVisibilityStateChangedListener<RecipeRecommendModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  /**
   * Layout variable 81; equals, hashCode and the partial rebind only look at whether it is null.
   */
  private View.OnClickListener onClick;
  /**
   * Layout variable 114, compared with equals, so a null article matches only a null one.
   */
  private RecipeTabModel.Article recommendArticle;

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RecipeRecommendModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    // Listeners are compared by presence only.
    RecipeRecommendModel other = (RecipeRecommendModel)object;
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
    if ((onClick == null) != (other.onClick == null)) {
      return false;
    }
    if (recommendArticle != null ? !recommendArticle.equals(other.recommendArticle) : other.recommendArticle != null)
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // Same field order as equals with base 31. The article hash is added after the last multiply,
    // so j + i gives the usual fold. Example: with only onClick set and no article, i is
    // (super.hashCode() * 31^5 + 1) * 31, which is super.hashCode() * 887503681 + 31, with int
    // overflow wrapping.
    int i = (((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityChangedListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (onClick != null ? 1 : 0)) * 31;
    int j = 0;
    // A null article contributes 0, just as two null articles count as equal.
    if (recommendArticle != null)
    {
      j = recommendArticle.hashCode();
    }
    return j + i;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding)
  {
    // setVariable returns false when the layout lacks a variable for the id, and the exception
    // turns that into an immediate failure. Ids 81 and 114 must match those in setDataBindingVariables(binding, previousModel).
    if (!binding.setVariable(81, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(114, recommendArticle)) {
      throw new IllegalStateException("The attribute recommendArticle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel)
  {
    // A previous model of a different type cannot be diffed field by field, so both variables are
    // bound through the checked full path.
    if (!(previousModel instanceof RecipeRecommendModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    RecipeRecommendModel other = (RecipeRecommendModel)previousModel;
    // Only a change between null and non-null rebinds the listener, matching equals.
    if ((onClick == null) != (other.onClick == null)) {
      binding.setVariable(81, onClick);
    }
    // Article changes are detected with equals, not by reference.
    if (recommendArticle != null ? !recommendArticle.equals(other.recommendArticle) : other.recommendArticle != null)
    {
      binding.setVariable(114, recommendArticle);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    // The superclass unbinds before the unbind listener sees the holder.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // The bind listener fires before the check, so the check also covers any change the listener
    // makes to this model.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Runs before any variable is set, failing with the position if the model changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeRecommendModel id(long id)
  {
    super.id(id);
    return this;
  }

  public RecipeRecommendModel setIds(Number... ids)
  {
    super.id(ids);
    return this;
  }

  public RecipeRecommendModel setOnClick(View.OnClickListener onClick)
  {
    // onMutation is called before the field changes so Epoxy can detect edits made after the model
    // was added.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public RecipeRecommendModel setRecommendArticle(RecipeTabModel.Article recommendArticle)
  {
    onMutation();
    this.recommendArticle = recommendArticle;
    return this;
  }

  @Override
  public String toString()
  {
    return "ItemRecipeRecommendBindingModel_{onClick=" + onClick + ", recommendArticle=" + recommendArticle + "}" + super.toString();
  }

  public RecipeRecommendModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    // The callback lets a grid layout choose this item's span count from its position and item
    // count.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller)
  {
    // Adding comes first, then registration for debug validation, which records the state later
    // checked at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout()
  {
    // This layout must declare both variables set in setDataBindingVariables(binding), or setDataBindingVariables(binding) throws.
    return R.layout.item_recipe_recommend;
  }
}
