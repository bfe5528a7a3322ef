/*
 * Shows one latest recipe video article with a click listener inside an Epoxy list through data
 * binding. setVideoArticle and setOnClick record a mutation and store the values, and equals and
 * hashCode compare the article by value but onClick and the four listeners only by presence. The
 * full bind pushes both variables, while the diff bind against a previous model of the same type
 * resends only what changed. Pre-bind and post-bind checks make sure the model was not changed
 * after being added to a controller.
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

/**
 * Generated model for @layout/item_recipe_latest_video: one latest recipe video article and its
 * click listener. The article is compared by value, onClick and the listeners only by presence.
 */
public class RecipeLatestVideoModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Called from handlePostBind after the variables are bound; only presence counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<RecipeLatestVideoModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  /**
   * Called from unbind after the base unbind.
   */
  private OnModelUnboundListener<RecipeLatestVideoModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private OnModelVisibilityChangedListener<RecipeLatestVideoModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private OnModelVisibilityStateChangedListener<RecipeLatestVideoModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  /**
   * Stored as given by setOnClick, without wrapping, so it receives only the clicked View.
   */
  private View.OnClickListener onClick;
  /**
   * The only field compared by value; null equals null.
   */
  private RecipeTabModel.LatestRecipeVideo.Article videoArticle;

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RecipeLatestVideoModel)) {
      return false;
    }
    // The base model state must match before the fields here are compared.
    if (!super.equals(object)) {
      return false;
    }
    RecipeLatestVideoModel other = (RecipeLatestVideoModel)object;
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
    // Presence only: two different non-null click listeners leave the models equal.
    if ((onClick == null) != (other.onClick == null)) {
      return false;
    }
    // Uses the article's own equals, so an equal but new article keeps the model equal.
    if (videoArticle != null ? !videoArticle.equals(other.videoArticle) : other.videoArticle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    // The article's hash goes last, matching equals; with nothing set but a null article, result
    // is super.hashCode() times 31^6 (887503681), wrapped as int.
    result = 31 * result + (videoArticle != null ? videoArticle.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding)
  {
    // The article is set before onClick; if the layout lacks either variable the bind throws.
    if (!binding.setVariable(141, videoArticle)) {
      throw new IllegalStateException("The attribute videoArticle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel)
  {
    // Without a previous model of this type there is nothing to diff, so both variables are bound
    // in full.
    if (!(previousModel instanceof RecipeLatestVideoModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    RecipeLatestVideoModel other = (RecipeLatestVideoModel)previousModel;
    // The article is resent only when it is not equal to the one already bound.
    if (videoArticle != null ? !videoArticle.equals(other.videoArticle) : other.videoArticle != null) {
      binding.setVariable(141, videoArticle);
    }
    // onClick is resent only when it switches between set and unset.
    if ((onClick == null) != (other.onClick == null)) {
      binding.setVariable(81, onClick);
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

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    // Fails if the bound listener changed the model, by comparing against the hash recorded at add
    // time.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Catches changes made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeLatestVideoModel id(long id)
  {
    super.id(id);
    return this;
  }

  /**
   * Combines all the given numbers into the single model id.
   */
  public RecipeLatestVideoModel withIds(Number... ids)
  {
    super.id(ids);
    return this;
  }

  public RecipeLatestVideoModel setVideoArticle(RecipeTabModel.LatestRecipeVideo.Article videoArticle)
  {
    // The mutation is recorded before the article is replaced, so an edit after adding the model
    // is caught.
    onMutation();
    this.videoArticle = videoArticle;
    return this;
  }

  public RecipeLatestVideoModel setOnClick(View.OnClickListener onClick)
  {
    // Same order as setVideoArticle: mutation recorded first, then the listener stored.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Passes the callback to the base model, which a grid layout can ask for the span of this row.
   */
  public RecipeLatestVideoModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public String toString()
  {
    return "ItemRecipeLatestVideoBindingModel_{videoArticle=" + videoArticle + ", onClick=" + onClick + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller)
  {
    super.addTo(controller);
    // Records the hash after adding so the pre-bind and post-bind checks have a value to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout()
  {
    return R.layout.item_recipe_latest_video;
  }
}
