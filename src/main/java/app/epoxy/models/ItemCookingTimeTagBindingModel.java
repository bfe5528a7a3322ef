/*
 * Describes one list row drawn from the item_cooking_time_tag layout, carrying a click handler, a
 * caption and an image URL into that layout through data binding. The chained setters record each
 * change through onMutation, and addTo hands the model to a controller. Binding runs through
 * handlePreBind, one of the two setDataBindingVariables overloads and handlePostBind, and unbind
 * releases the row. equals and hashCode decide when two models hold the same content, and the
 * partial rebind applies the same field tests against the previous model.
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

public class ItemCookingTimeTagBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Notified from handlePostBind with the bound holder and its position.
   */
  private OnModelBoundListener<ItemCookingTimeTagBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Notified from unbind once the base class has unbound the holder.
   */
  private OnModelUnboundListener<ItemCookingTimeTagBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCookingTimeTagBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCookingTimeTagBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Bound to layout variable 30; only its presence counts in equals, hashCode and the partial
   * rebind.
   */
  private View.OnClickListener cookingTimeTagClick;

  private String caption;

  private String imageUrl;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof also admits subclasses, and the base comparison runs before any field of this
    // class is checked.
    if (!(o instanceof ItemCookingTimeTagBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemCookingTimeTagBindingModel that = (ItemCookingTimeTagBindingModel) o;
    // Listeners count only by presence: gaining or losing one makes the models unequal, but
    // replacing one handler with another does not.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((cookingTimeTagClick == null) != (that.cookingTimeTagClick == null)) {
      return false;
    }
    // Two null captions match; a null and a non-null caption never do.
    if (caption != null ? !caption.equals(that.caption) : that.caption != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field so equal models hash alike: each listener adds 1 or 0 and each
    // string adds its own hash. With a base hash of 0, only the click handler set and both strings
    // null, the running value goes 0, 0, 0, 0, 1, 31, 961.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cookingTimeTagClick != null ? 1 : 0);
    result = 31 * result + (caption != null ? caption.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    return result;
  }

  // Layout variable ids: 30 = cookingTimeTagClick, 23 = caption, 48 = imageUrl
  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which becomes
    // an IllegalStateException; the first missing variable stops the bind and leaves the later
    // ones unset.
    if (!binding.setVariable(30, cookingTimeTagClick)) {
      throw new IllegalStateException("The attribute cookingTimeTagClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, caption)) {
      throw new IllegalStateException("The attribute caption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no field state to compare, so every variable is set
    // as in the full bind.
    if (!(previousModel instanceof ItemCookingTimeTagBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCookingTimeTagBindingModel that = (ItemCookingTimeTagBindingModel) previousModel;
    // Only values that differ from the previous model are pushed, and no return value is checked
    // here. The handler is re-set only when it switches between null and non-null.
    if ((cookingTimeTagClick == null) != (that.cookingTimeTagClick == null)) {
      binding.setVariable(30, cookingTimeTagClick);
    }
    if (caption != null ? !caption.equals(that.caption) : that.caption != null) {
      binding.setVariable(23, caption);
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(48, imageUrl);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The base unbind runs first, so the listener receives a holder that has already been unbound.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public ItemCookingTimeTagBindingModel setCaption(String caption) {
    // onMutation runs before the write, so the base model can check the change against its added
    // state.
    onMutation();
    this.caption = caption;
    return this;
  }

  public ItemCookingTimeTagBindingModel setCookingTimeTagClick(
      View.OnClickListener cookingTimeTagClick) {
    onMutation();
    this.cookingTimeTagClick = cookingTimeTagClick;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs first; the state check that follows then reports any change made
    // during the bind with this message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previousModel, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before any variable is set, the state is compared with what addTo recorded; because that
    // comparison goes through hashCode, swapping one non-null handler for another goes unseen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemCookingTimeTagBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * All the numbers go to the base id(Number...) overload, which derives one model id from them.
   */
  public ItemCookingTimeTagBindingModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "ItemCookingTimeTagBindingModel_{cookingTimeTagClick=" + cookingTimeTagClick + ", caption=" + caption + ", imageUrl=" + imageUrl + "}" + super.toString();
  }

  public ItemCookingTimeTagBindingModel setImageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first and its state is then recorded, which gives the
    // pre-bind and post-bind checks something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The full bind throws unless this layout declares variables with ids 30, 23 and 48.
    return R.layout.item_cooking_time_tag;
  }
}
