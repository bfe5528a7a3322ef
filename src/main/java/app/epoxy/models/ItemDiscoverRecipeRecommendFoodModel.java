/*
 * Describes one recommended-food row in an Epoxy list: it holds an image string, a label, an int
 * tag id and a click listener, and pushes them into the data-binding layout from getDefaultLayout.
 * Callers chain the setters and an id call, then addTo hands the model to the controller and
 * records its state. On bind, the one-argument setDataBindingVariables requires all four layout
 * variables, and the two-argument overload pushes only values that differ from the previously
 * bound model. equals and hashCode define when two rows hold the same content, and the pre- and
 * post-bind hooks check that this state stayed unchanged.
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

public class ItemDiscoverRecipeRecommendFoodModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

  private OnModelBoundListener<ItemDiscoverRecipeRecommendFoodModel, DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemDiscoverRecipeRecommendFoodModel, DataBindingHolder> unbindListener;
  private OnModelVisibilityChangedListener<ItemDiscoverRecipeRecommendFoodModel, DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityStateChangedListener<ItemDiscoverRecipeRecommendFoodModel, DataBindingHolder> visibilityChangedListener;
  private String image;
  private String label;
  private int tagId;
  private View.OnClickListener recommendFoodClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable for the given
    // id, so a layout that lacks any one of the four values makes binding fail with
    // IllegalStateException instead of showing a half-filled row.
    if (!binding.setVariable(46, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, tagId)) {
      throw new IllegalStateException("The attribute tagId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(115, recommendFoodClick)) {
      throw new IllegalStateException("The attribute recommendFoodClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class, or null, leaves nothing to compare against, so every
    // variable goes through the checked overload, which can throw.
    if (!(previousModel instanceof ItemDiscoverRecipeRecommendFoodModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only variables that differ from the previously bound model are set again.
    ItemDiscoverRecipeRecommendFoodModel that = (ItemDiscoverRecipeRecommendFoodModel) previousModel;
    // Strings are compared by nullness first and then by equals: null to "a" and "a" to "b" both
    // rebind, while two equal strings skip the call. Unlike the full overload, this path ignores
    // the return value of setVariable.
    if ((image == null) != (that.image == null)) {
      binding.setVariable(46, image);
    } else if (image != null && !image.equals(that.image)) {
      binding.setVariable(46, image);
    }
    if ((label == null) != (that.label == null)) {
      binding.setVariable(58, label);
    } else if (label != null && !label.equals(that.label)) {
      binding.setVariable(58, label);
    }
    if (tagId != that.tagId) {
      binding.setVariable(132, tagId);
    }
    // The click listener is set again only when it switches between null and non-null, so
    // replacing one non-null listener with another leaves the earlier object on the binding.
    if ((recommendFoodClick == null) != (that.recommendFoodClick == null)) {
      binding.setVariable(115, recommendFoodClick);
    }
  }


  @Override
  public void unbind(DataBindingHolder holder) {
    // The optional unbind listener is notified only after the base class has finished its own
    // unbind.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Each setter calls onMutation before assigning so that the base model can detect a change made
   * after addTo. Every setter returns this for chaining.
   */
  public ItemDiscoverRecipeRecommendFoodModel setImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }



  public ItemDiscoverRecipeRecommendFoodModel setLabel(String label) {
    onMutation();
    this.label = label;
    return this;
  }


  public ItemDiscoverRecipeRecommendFoodModel setTagId(int tagId) {
    onMutation();
    this.tagId = tagId;
    return this;
  }

  public ItemDiscoverRecipeRecommendFoodModel setRecommendFoodClick(
      View.OnClickListener recommendFoodClick) {
    onMutation();
    this.recommendFoodClick = recommendFoodClick;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model here is
    // caught and reported with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // This check runs before any variable is set and catches changes made between addTo and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDiscoverRecipeRecommendFoodModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * All the given numbers go to the base id method, which derives a single model id from them, so
   * a row keyed by (3, 7) is distinct from one keyed by (3).
   */
  public ItemDiscoverRecipeRecommendFoodModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Allows a grid to ask this row for its own span size instead of using the default.
   */
  public ItemDiscoverRecipeRecommendFoodModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "ItemDiscoverRecipeRecommendFoodBindingModel_{"
        + "image=" + image
        + ", label=" + label
        + ", tagId=" + tagId
        + ", recommendFoodClick=" + recommendFoodClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Base model state is compared before any field of this class, so rows that differ there are
    // unequal whatever their content.
    if (!(o instanceof ItemDiscoverRecipeRecommendFoodModel)) return false;
    if (!super.equals(o)) return false;
    ItemDiscoverRecipeRecommendFoodModel that = (ItemDiscoverRecipeRecommendFoodModel) o;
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
    // Null-safe equality: two nulls match, and a null never matches a non-null.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (tagId != that.tagId) {
      return false;
    }
    // A listener counts only by its presence, so two rows that differ only in their non-null click
    // handlers are equal.
    if ((recommendFoodClick == null) != (that.recommendFoodClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, multiplying the running total by 31 at each step. Listeners
    // add 1 or 0, strings add their hashCode or 0, and tagId adds itself. For example, from a base
    // of 1 with no listeners, the first step gives 31*1+0 = 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + tagId;
    result = 31 * result + (recommendFoodClick != null ? 1 : 0);
    return result;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout returned here must declare all four variables that the full bind sets.
    return R.layout.item_discover_recipe_recommend_food;
  }
}
