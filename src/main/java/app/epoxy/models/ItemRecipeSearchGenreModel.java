/*
 * Describes one genre tile in a recipe-search Epoxy list: it holds an image string, a title, an
 * int tag id and a click listener, and binds them into the layout from getDefaultLayout. Setters
 * and an id call prepare the model, and addTo registers it and records its state for the bind-time
 * checks. A first bind requires all four layout variables, and a rebind against an earlier model
 * of this class sets only changed values. Unlike the setters, getTitle and getTagId expose their
 * values to callers.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.galrania.macaroni.app.R;

public class ItemRecipeSearchGenreModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

  private OnModelBoundListener<ItemRecipeSearchGenreModel, DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemRecipeSearchGenreModel, DataBindingHolder> unbindListener;
  private OnModelVisibilityChangedListener<ItemRecipeSearchGenreModel, DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityStateChangedListener<ItemRecipeSearchGenreModel, DataBindingHolder> visibilityChangedListener;
  private String image;
  private String title;
  private int tagId;
  private View.OnClickListener genreClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable for that id. Binding then stops with
    // IllegalStateException rather than leaving the tile partly filled.
    if (!binding.setVariable(46, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(135, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, tagId)) {
      throw new IllegalStateException("The attribute tagId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, genreClick)) {
      throw new IllegalStateException("The attribute genreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Any previous model that is not of this class, including null, falls back to the full checked
    // bind.
    if (!(previousModel instanceof ItemRecipeSearchGenreModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only variables that differ from the previously bound model are set again.
    ItemRecipeSearchGenreModel that = (ItemRecipeSearchGenreModel) previousModel;
    // Nullness is checked first, then equals, so "x" to null rebinds, "x" to "y" rebinds, and "x"
    // to "x" does nothing. Return values are not checked on this path.
    if ((image == null) != (that.image == null)) {
      binding.setVariable(46, image);
    } else if (image != null && !image.equals(that.image)) {
      binding.setVariable(46, image);
    }
    if ((title == null) != (that.title == null)) {
      binding.setVariable(135, title);
    } else if (title != null && !title.equals(that.title)) {
      binding.setVariable(135, title);
    }
    if (tagId != that.tagId) {
      binding.setVariable(132, tagId);
    }
    // Only a change between null and non-null pushes genreClick. A different non-null listener
    // leaves the binding holding the earlier one.
    if ((genreClick == null) != (that.genreClick == null)) {
      binding.setVariable(37, genreClick);
    }
  }


  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbind listener, if set, runs after the base unbind completes.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Runs the optional bound listener and only then validates, so a mutation made inside the
    // listener is reported as a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Catches any setter called after addTo but before binding begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRecipeSearchGenreModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Returns the stored values without calling onMutation, so reading them is allowed at any point.
   */
  public int getTagId() {
    return tagId;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Setters call onMutation before storing the value and return this so that calls can be chained.
   */
  public ItemRecipeSearchGenreModel setImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public ItemRecipeSearchGenreModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public ItemRecipeSearchGenreModel setTagId(int tagId) {
    onMutation();
    this.tagId = tagId;
    return this;
  }

  public ItemRecipeSearchGenreModel setGenreClick(View.OnClickListener genreClick) {
    onMutation();
    this.genreClick = genreClick;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRecipeSearchGenreModel)) return false;
    // The base model must match first; only then are the fields of this class compared.
    if (!super.equals(o)) return false;
    ItemRecipeSearchGenreModel that = (ItemRecipeSearchGenreModel) o;
    // Listeners are compared by presence only.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe equals for both strings: a pair of nulls is equal, and a null is never equal to a
    // non-null.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (tagId != that.tagId) {
      return false;
    }
    // genreClick is judged by presence alone, so two tiles with different handlers still compare
    // equal.
    if ((genreClick == null) != (that.genreClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order that equals checks them, multiplying by 31 at each step.
    // A present listener adds 1, a missing one adds 0, and a null string adds 0. For example, a
    // title "a" adds "a".hashCode(), which is 97.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + tagId;
    result = 31 * result + (genreClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must define every variable set in setDataBindingVariables.
    return R.layout.item_recipe_search_genre;
  }

  @Override
  public String toString() {
    return "ItemRecipeSearchGenreBindingModel_{"
        + "image=" + image
        + ", title=" + title
        + ", tagId=" + tagId
        + ", genreClick=" + genreClick
        + "}"
        + super.toString();
  }
}
