/*
 * Epoxy data-binding model that carries an image string, a title, an int tag id and a click
 * listener into the item_discover_recipe_genre layout. Setters record each value after onMutation,
 * equals and hashCode let Epoxy's diffing decide whether a row must be rebound, and the two
 * setDataBindingVariables methods push values into the generated binding, either all at once or
 * only those that differ from the previous model. addTo registers the model with a controller
 * under debug validation, and handlePreBind and handlePostBind then check that the model's state
 * has not changed since it was added.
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

/**
 * Implementing GeneratedModel is what makes Epoxy call handlePreBind before and handlePostBind
 * after each bind of this model.
 */
public class ItemDiscoverRecipeGenreModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Of the four listener fields, equals and hashCode look only at whether each is set. Within this
   * class, only the OnModelBoundListener held here and the OnModelUnboundListener in
   * modelBoundListener are ever invoked.
   */
  private OnModelBoundListener<ItemDiscoverRecipeGenreModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelUnboundListener<ItemDiscoverRecipeGenreModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
  private OnModelVisibilityChangedListener<ItemDiscoverRecipeGenreModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  private OnModelVisibilityStateChangedListener<ItemDiscoverRecipeGenreModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;

  private String image;

  private String title;

  /**
   * Compared and hashed by plain int value, unlike the listener below.
   */
  private int tagId;

  /**
   * Only its presence counts for equality and rebinding, so swapping one non-null listener for
   * another does not mark the model as changed.
   */
  private View.OnClickListener genreClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDiscoverRecipeGenreModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDiscoverRecipeGenreModel that = (ItemDiscoverRecipeGenreModel) o;
    // Presence, not identity, is compared, so a fresh listener object created on every rebuild
    // does not make the row look changed.
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    // Null-safe comparison: a null image equals only another null image.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (tagId != that.tagId) {
      return false;
    }
    if ((genreClick == null) != (that.genreClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash in the same order equals checks them, multiplying by 31
    // at every step, with int overflow wrapping silently. Example: with everything else fixed,
    // raising tagId from 5 to 6 raises the result by exactly 31, because only the genreClick step
    // follows it.
    int result = super.hashCode();
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + tagId;
    result = 31 * result + (genreClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The numbers are the layout's data-binding variable ids.
    if (!dataBinding.setVariable(46, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(135, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(132, tagId)) {
      throw new IllegalStateException("The attribute tagId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(37, genreClick)) {
      throw new IllegalStateException("The attribute genreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemDiscoverRecipeGenreModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemDiscoverRecipeGenreModel that = (ItemDiscoverRecipeGenreModel) previousModel;
    if (image != null ? !image.equals(that.image) : that.image != null) {
      dataBinding.setVariable(46, this.image);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(135, this.title);
    }
    if (tagId != that.tagId) {
      dataBinding.setVariable(132, tagId);
    }
    // Mirrors equals: the listener is pushed only when it goes from set to unset or the reverse.
    if ((genreClick == null) != (that.genreClick == null)) {
      dataBinding.setVariable(37, genreClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (modelBoundListener != null) {
      modelBoundListener.onModelUnbound(this, holder);
    }
  }

  public ItemDiscoverRecipeGenreModel setGenreClick(View.OnClickListener genreClick) {
    // onMutation runs before the write so that Epoxy can reject a change made after the model was
    // added to a controller.
    onMutation();
    this.genreClick = genreClick;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onModelBound(this, holder, visibilityState);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", visibilityState);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder visibilityEvent, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDiscoverRecipeGenreModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Lets the base class derive one id from several numbers, for rows identified by a combination
   * of values.
   */
  public ItemDiscoverRecipeGenreModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemDiscoverRecipeGenreModel setImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  @Override
  public String toString() {
    return "ItemDiscoverRecipeGenreBindingModel_{"
        + "image=" + image
        + ", title=" + title
        + ", tagId=" + tagId
        + ", genreClick=" + genreClick
        + "}"
        + super.toString();
  }

  /**
   * Passes the callback to the base model, which uses it to choose this row's span in a grid, and
   * returns this for chaining.
   */
  public ItemDiscoverRecipeGenreModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public ItemDiscoverRecipeGenreModel setTagId(int tagId) {
    onMutation();
    this.tagId = tagId;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public ItemDiscoverRecipeGenreModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_discover_recipe_genre;
  }
}
