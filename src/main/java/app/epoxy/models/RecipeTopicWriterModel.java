/*
 * Shows one recommended cook in the recipe topic list through data binding, driven by a
 * ModelCallbacks.CallbackListener and a click listener. setCallbacks stores the callbacks in
 * writer, and setClickListener wraps a model-aware callback as a View.OnClickListener. Both
 * values, and the four listeners, count only as set or unset in equals, hashCode and the diff
 * bind. The builder methods mark a mutation first, and the pre-bind and post-bind checks compare
 * against the hash recorded when the model was added.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.domain.menu.ModelCallbacks;

/**
 * Generated model for @layout/item_recipe_topic_writer: one recommended cook in the recipe topic
 * list. The writer and the click listener count only as set or unset.
 */
public class RecipeTopicWriterModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, RecipeTopicWriterModelBuilder {
  /**
   * Called from handlePostBind after binding; presence only in equals and hashCode.
   */
  private OnModelBoundListener<RecipeTopicWriterModel, DataBindingHolder> boundCallback;
  private OnModelUnboundListener<RecipeTopicWriterModel, DataBindingHolder> unbindCallback;
  private OnModelVisibilityChangedListener<RecipeTopicWriterModel, DataBindingHolder> visibilityCallback;
  private OnModelVisibilityStateChangedListener<RecipeTopicWriterModel, DataBindingHolder> visibilityStateCallback;
  /**
   * Holds the wrapper built by setClickListener, or null.
   */
  private View.OnClickListener clickListener;

  /**
   * Filled by setCallbacks and read by getWriter; bound to the layout's writer variable.
   */
  private ModelCallbacks.CallbackListener writer;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecipeTopicWriterModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecipeTopicWriterModel that = (RecipeTopicWriterModel) o;
    if ((boundCallback == null) != (that.boundCallback == null)) {
      return false;
    }
    if ((unbindCallback == null) != (that.unbindCallback == null)) {
      return false;
    }
    if ((visibilityCallback == null) != (that.visibilityCallback == null)) {
      return false;
    }
    if ((visibilityStateCallback == null) != (that.visibilityStateCallback == null)) {
      return false;
    }
    // Presence only, so a different non-null click listener leaves the models equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // A different non-null callbacks object also leaves the models equal, since only null-ness is
    // compared.
    if ((writer == null) != (that.writer == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    // Six presence bits follow the base hash, so the hash changes only when a field switches
    // between set and unset.
    result = 31 * result + (writer != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The click listener is set before writer; either one missing from the layout throws.
    if (!binding.setVariable(85, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(147, writer)) {
      throw new IllegalStateException("The attribute writer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type cannot be diffed, so both variables are bound in full.
    if (!(previousModel instanceof RecipeTopicWriterModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeTopicWriterModel that = (RecipeTopicWriterModel) previousModel;
    // The click listener is resent only when it switches between set and unset.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(85, this.clickListener);
    }
    // writer follows the same rule, so a new non-null callbacks object replacing an old one is not
    // pushed to the binding.
    if ((writer == null) != (that.writer == null)) {
      binding.setVariable(147, this.writer);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs before the unbind listener is told.
    super.unbind(object);
    if (unbindCallback != null) {
      unbindCallback.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (boundCallback != null) {
      boundCallback.onModelBound(this, object, position);
    }
    // Fails if the bound listener changed the model, by comparing against the hash recorded at add
    // time.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeTopicWriterModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The key is not stored in any field; it is the model id.
   */
  @Override
  public RecipeTopicWriterModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecipeTopicWriterModel setCallbacks(ModelCallbacks.CallbackListener callbacks) {
    // The mutation is recorded before writer changes, so an edit after adding the model is caught.
    onMutation();
    this.writer = callbacks;
    return this;
  }

  public ModelCallbacks.CallbackListener getWriter() {
    return this.writer;
  }

  @Override
  public RecipeTopicWriterModel setClickListener(OnModelClickListener<RecipeTopicWriterModel, DataBindingHolder> clickListener) {
    onMutation();
    // A null callback clears the listener, so the layout gets null and equals treats it as unset.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper lets the callback receive this model and its holder, not only the clicked
      // View.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public String toString() {
    return "ItemRecipeTopicWriterBindingModel_{"
        + "clickListener=" + clickListener
        + ", writer=" + writer
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash after adding, which the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_topic_writer;
  }
}
