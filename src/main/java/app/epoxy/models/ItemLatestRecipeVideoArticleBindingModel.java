/*
 * Epoxy list model that binds one Article2 and an optional click callback into the
 * item_latest_recipe_video_article data binding layout. A controller builds it through chained
 * setters, and each setter calls onMutation() before it writes. addTo adds the model with debug
 * validation, and handlePreBind and handlePostBind then check that its state has not changed since
 * then. equals and hashCode decide whether a row needs a rebind, judging listeners only by whether
 * they are set. On a rebind, the two-argument setDataBindingVariables pushes only what differs
 * from the previous model.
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

/**
 * Data binding Epoxy model for the item_latest_recipe_video_article layout.
 */
public class ItemLatestRecipeVideoArticleBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBuilder {
  private Article2 article;

  private View.OnClickListener clickListener;

  private OnModelBoundListener<ItemLatestRecipeVideoArticleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<ItemLatestRecipeVideoArticleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  private OnModelVisibilityChangedListener<ItemLatestRecipeVideoArticleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityStateChangedListener<ItemLatestRecipeVideoArticleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Listeners count only by presence. Two models with equal articles but different click listener
   * instances are equal, so swapping one listener for another does not by itself make the row
   * rebind. article is compared with its own equals, and null equals only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemLatestRecipeVideoArticleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemLatestRecipeVideoArticleBindingModel that = (ItemLatestRecipeVideoArticleBindingModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals in the same order, with each listener counted as 1 or 0.
    // Example: with only clickListener set and a base hash h, the result is 31⁶·h + 1; int
    // overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A layout
    // without either variable therefore fails at the first bind instead of showing an incomplete
    // row.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemLatestRecipeVideoArticleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLatestRecipeVideoArticleBindingModel that = (ItemLatestRecipeVideoArticleBindingModel) previousModel;
    // article is pushed again only when it differs by equals. clickListener is pushed only when it
    // appears or disappears, so a change between two non-null listeners leaves the view's listener
    // as it was, matching equals.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, article);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, clickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first; the unbound callback, when set, receives the holder after that.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemLatestRecipeVideoArticleBindingModel setArticleItem(Article2 article) {
    // onMutation() comes before the write so Epoxy can detect a change to a model already added to
    // a controller. A null article is stored and bound as null.
    onMutation();
    this.article = article;
    return this;
  }

  @Override
  public ItemLatestRecipeVideoArticleBindingModel setOnClickListener(OnModelClickListener<ItemLatestRecipeVideoArticleBindingModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null model listener clears the view listener. Otherwise WrappedEpoxyModelClickListener
    // turns a plain view click into a call that also receives this model and its holder.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<ItemLatestRecipeVideoArticleBindingModel, DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound callback runs before the check, so a callback that changes the model fails with
    // the "during the bind call" message.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holderBuilder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before binding and throws if the model changed after addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemLatestRecipeVideoArticleBindingModel id(long id) {
    // Returns this class's type so the chain keeps access to its setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemLatestRecipeVideoArticleBindingModel setId(CharSequence key) {
    // Epoxy's id(CharSequence) turns the key into the model's long id.
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "ItemLatestRecipeVideoArticleBindingModel_{"
        + "article=" + article
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model first; addWithDebugValidation then records the state that the
    // pre- and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare the article and clickListener variables, or setDataBindingVariables
    // throws.
    return R.layout.item_latest_recipe_video_article;
  }
}
