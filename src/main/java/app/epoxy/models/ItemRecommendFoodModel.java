/*
 * Describes one Epoxy row that inflates item_recommend_food and binds an image string, a label, an
 * int tagId and a click handler through data binding. getLabel and getTagId let other code read
 * the label and tag back from the model. State used by equals and hashCode must not change after
 * addTo, because both bind hooks compare hashCode with the value recorded on add. A rebind from an
 * earlier model of this class pushes only the changed variables.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import jp.galrania.macaroni.app.R;

public class ItemRecommendFoodModel extends DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.airbnb.epoxy.OnModelBoundListener<ItemRecommendFoodModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  private com.airbnb.epoxy.OnModelUnboundListener<ItemRecommendFoodModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemRecommendFoodModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemRecommendFoodModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private String image;

  private String label;

  private int tagId;

  private View.OnClickListener recommendFoodClick;

  /**
   * image and label compare by String equals, with null matching only null. tagId compares by
   * value, and recommendFoodClick and the listeners only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRecommendFoodModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRecommendFoodModel that = (ItemRecommendFoodModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (tagId != that.tagId) {
      return false;
    }
    if ((recommendFoodClick == null) != (that.recommendFoodClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + tagId;
    result = 31 * result + (recommendFoodClick != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind of all four variables. A false return from setVariable means the layout has no such
   * variable, and it is turned into an exception naming that attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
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

  /**
   * A previous model of another class falls back to the full bind. Otherwise each variable is
   * pushed only if it changed: the strings by equals, tagId by value, and recommendFoodClick by
   * presence.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRecommendFoodModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecommendFoodModel that = (ItemRecommendFoodModel) previousModel;
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(46, this.image);
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(58, this.label);
    }
    if (tagId != that.tagId) {
      binding.setVariable(132, tagId);
    }
    if ((recommendFoodClick == null) != (that.recommendFoodClick == null)) {
      binding.setVariable(115, recommendFoodClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener sees the holder.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs first and the hashCode check second, so a change made inside the listener
    // is still caught.
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Fails when the hashCode now differs from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemRecommendFoodModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Returns the label as stored, which may be null.
   */
  public String getLabel() {
    return label;
  }

  /**
   * Returns the tag id, which is 0 if it was never set, as with any int field.
   */
  public int getTagId() {
    return tagId;
  }

  @Override
  public String toString() {
    return "ItemRecommendFoodBindingModel_{image="
        + image
        + ", label="
        + label
        + ", tagId="
        + tagId
        + ", recommendFoodClick="
        + recommendFoodClick
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelBuilder) {
    super.addTo(modelBuilder);
    // Records hashCode on the first add to a controller for the later bind checks.
    addWithDebugValidation(modelBuilder);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare image, label, tagId and recommendFoodClick variables, or the full
    // bind throws.
    return R.layout.item_recommend_food;
  }
}
