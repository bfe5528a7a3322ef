/*
 * Supplies one item of the item_recipe_search_app_topic layout to an Epoxy controller and writes
 * its four values into the layout's data binding variables. The caller fills the model with
 * chained setters before adding it; addTo records its state, and handlePreBind and handlePostBind
 * check that the state has not changed by bind time. equals and hashCode decide when Epoxy
 * rebinds: caption and image compare by value, the article by its own equals, and the click
 * listener only by whether one is set. When the previous model is of the same type, a rebind
 * writes only the variables that differ.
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
import app.topic.model.AppTopicDomainModel;

/**
 * Epoxy data binding model for the item_recipe_search_app_topic layout. It holds a click listener,
 * a caption, an image and an AppTopicDomainModel.Article.
 */
public class ItemRecipeSearchAppTopicModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {

  private View.OnClickListener appTopicItemClick;
  private String caption;
  private String image;
  private AppTopicDomainModel.Article article;
  private OnModelBoundListener<ItemRecipeSearchAppTopicModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemRecipeSearchAppTopicModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityChangedListener<ItemRecipeSearchAppTopicModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityStateChangedListener<ItemRecipeSearchAppTopicModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hashCode at add time; the pre- and post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRecipeSearchAppTopicModel)) return false;
    if (!super.equals(o)) return false;
    ItemRecipeSearchAppTopicModel that = (ItemRecipeSearchAppTopicModel) o;
    // Only null-ness of listeners matters, so swapping one non-null listener for another does not
    // make the models unequal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((appTopicItemClick == null) != (that.appTopicItemClick == null)) {
      return false;
    }
    // Null-safe: two null captions are equal, and a null caption never equals a non-null one.
    if (caption != null ? !caption.equals(that.caption) : that.caption != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    // Article equality is whatever AppTopicDomainModel.Article.equals defines. If that compares
    // identity, every new instance counts as a change and the item is rebound.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // The click listener adds 1 or 0, matching equals, which compares it only by null-ness.
    result = 31 * result + (appTopicItemClick != null ? 1 : 0);
    result = 31 * result + (caption != null ? caption.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    // This relies on Article.hashCode agreeing with Article.equals, so that models equal above
    // also hash alike.
    result = 31 * result + (article != null ? article.hashCode() : 0);
    return result;
  }

  // The numbers are the layout's generated data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with this id; the exception stops the bind,
    // and any later variables are left unset.
    if (!binding.setVariable(7, this.appTopicItemClick)) {
      throw new IllegalStateException("The attribute appTopicItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, this.caption)) {
      throw new IllegalStateException("The attribute caption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Ids come from the app-wide generated table, so image is 46 here, as in every layout that
    // declares it.
    if (!binding.setVariable(46, this.image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, this.article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type, or null, gives no values to compare, so every variable is
    // set.
    if (!(previousModel instanceof ItemRecipeSearchAppTopicModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecipeSearchAppTopicModel that = (ItemRecipeSearchAppTopicModel) previousModel;
    // The listener is re-set only on a switch between null and non-null; a new non-null listener
    // leaves the earlier one bound.
    if ((appTopicItemClick == null) != (that.appTopicItemClick == null)) {
      binding.setVariable(7, appTopicItemClick);
    }
    // Example: if only the caption text changed, only variable 23 is written and the image and
    // article variables are left alone.
    if ((caption != null ? !caption.equals(that.caption) : that.caption != null)) {
      binding.setVariable(23, caption);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(46, image);
    }
    if ((article != null ? !article.equals(that.article) : that.article != null)) {
      binding.setVariable(8, article);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      // Runs after the base unbind, with the same holder.
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  public ItemRecipeSearchAppTopicModel setAppTopicItemClick(
      View.OnClickListener appTopicItemClick) {
    // Called before the write so a change to a model already added to a controller can be
    // detected.
    onMutation();
    this.appTopicItemClick = appTopicItemClick;
    return this;
  }

  public ItemRecipeSearchAppTopicModel setArticle(AppTopicDomainModel.Article article) {
    // The article is stored by reference and handed to the binding as that same object.
    onMutation();
    this.article = article;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_search_app_topic;
  }

  public ItemRecipeSearchAppTopicModel setCaption(String param) {
    onMutation();
    this.caption = param;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      // The bound listener runs first; the check that follows catches any state change made during
      // binding.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder owner,
      DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Fails before any variable is set if a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRecipeSearchAppTopicModel id(long id) {
    // The base class stores the id; returning this keeps the chain typed as this model.
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "ItemRecipeSearchAppTopicBindingModel_{"
        + "appTopicItemClick=" + appTopicItemClick
        + ", caption=" + caption
        + ", image=" + image
        + ", article=" + article
        + "}"
        + super.toString();
  }

  public ItemRecipeSearchAppTopicModel ids(Number... ids) {
    // The numbers are folded into one long id, so equal sequences give equal ids.
    super.id(ids);
    return this;
  }

  public ItemRecipeSearchAppTopicModel setImage(String image) {
    // onMutation comes first, as in every setter, so validation sees the change.
    onMutation();
    this.image = image;
    return this;
  }
}
