/*
 * An Epoxy model for the item_error layout whose only bound data is a click listener. setOnClick
 * wraps an Epoxy model click listener into a View.OnClickListener. setDataBindingVariables hands
 * that listener to binding variable 81, either fully or only when its presence differs from the
 * previous model. equals and hashCode look only at whether each listener is null, which matches
 * that partial rebind. The pre-bind and post-bind hooks check that the model was not changed after
 * it was added to a controller.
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

public class ItemErrorModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   /**
    * None of the four listener fields has a setter in this class, and only their null-ness enters
    * equals and hashCode.
    */
   private OnModelBoundListener<ItemErrorModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
   private OnModelUnboundListener<ItemErrorModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
   private OnModelVisibilityChangedListener<ItemErrorModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
   private OnModelVisibilityStateChangedListener<ItemErrorModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
   private View.OnClickListener onClick;

   public ItemErrorModel() {
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof ItemErrorModel)) {
         return false;
      } else if(!super.equals(o)) {
         return false;
      } else {
         ItemErrorModel that = (ItemErrorModel)o;
         // Listeners are compared only by presence. Two models holding different non-null click
         // listeners are therefore equal, and a diff based on equals reports no change between
         // them.
         if((this.boundListener == null) != (that.boundListener == null)) {
            return false;
         } else if((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
         } else if((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
         } else if((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
         } else {
            return (this.onClick == null) == (that.onClick == null);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each listener adds 1 if present or 0 if absent, which keeps hashCode consistent with the
      // null-only comparison in equals.
      int result = super.hashCode();
      result = 31 * result + (this.boundListener != null?1:0);
      result = 31 * result + (this.visibilityChangedListener != null?1:0);
      result = 31 * result + (this.visibilityStateListener != null?1:0);
      result = 31 * result + (this.unboundListener != null?1:0);
      result = 31 * result + (this.onClick == null?0:1);
      return result;
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding) {
      // A false return from setVariable means the layout has no variable with id 81, so binding
      // fails with an exception instead of silently dropping the listener.
      if(!binding.setVariable(81, this.onClick)) {
         throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // When the previous model is of another type there is nothing to compare against, so every
      // variable is set.
      if(!(previousModel instanceof ItemErrorModel)) {
         this.setDataBindingVariables(binding);
      } else {
         ItemErrorModel that = (ItemErrorModel)previousModel;
         // Only rebind the click listener when its presence changed
         if((this.onClick == null) != (that.onClick == null)) {
            binding.setVariable(81, this.onClick);
         }

      }
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      // The base unbind runs first; then the listener stored in visibilityChangedListener, if any,
      // is told the model was unbound.
      super.unbind(holder);
      if(this.visibilityChangedListener != null) {
         this.visibilityChangedListener.onModelUnbound(this, holder);
      }

   }

   @Override
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      if(this.boundListener != null) {
         this.boundListener.onModelBound(this, holder, position);
      }

      // This runs after the bound listener, so a listener that changes the model during bind
      // causes an exception here.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      // Fails if the model's state changed between being added to the controller and this bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public ItemErrorModel id(long id) {
      super.id(id);
      return this;
   }

   /**
    * Uses a CharSequence key in place of a numeric id; Epoxy turns the key into the model's long
    * id.
    */
   public ItemErrorModel withId(CharSequence key) {
      super.id(key);
      return this;
   }

   public ItemErrorModel setOnClick(OnModelClickListener<ItemErrorModel, DataBindingEpoxyModel.DataBindingHolder> onClick) {
      // Called before the field changes so Epoxy can reject edits to a model that has already been
      // added to a controller.
      this.onMutation();
      if(onClick == null) {
         this.onClick = null;
      } else {
         // The wrapper adapts the Epoxy listener to the plain View.OnClickListener that the layout
         // variable holds; passing null clears the listener instead.
         this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
      }

      return this;
   }

   @Override
   public String toString() {
      return "ItemErrorBindingModel_{onClick=" + this.onClick + "}" + super.toString();
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   protected int getDefaultLayout() {
      // Supplies the item_error layout as the layout this model inflates and binds.
      return R.layout.item_error;
   }
}
