/*
 * Epoxy model that binds a String label and a click listener into the
 * item_recipe_topic_writer_header layout through Android data binding. It also serves as a
 * RecipeMenuModelBuilder, implementing its setBackgroundImage and setIds. setBackgroundImage
 * stores its argument in label, which a full bind writes to variable id 58 next to the listener at
 * id 85. A rebind against an earlier RecipeTopicWriterHeaderModel writes only what changed.
 * handlePreBind and handlePostBind check that the state has not changed since addTo. equals and
 * hashCode compare the label by value and every listener only by presence.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.galrania.macaroni.app.R;

public class RecipeTopicWriterHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecipeMenuModelBuilder {
    private OnModelBoundListener<RecipeTopicWriterHeaderModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<RecipeTopicWriterHeaderModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<RecipeTopicWriterHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<RecipeTopicWriterHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    /**
     * This is set only through setBackgroundImage and may be null, which equals, hashCode and both
     * binds handle.
     */
    private String label;
    private View.OnClickListener onClickListener;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecipeTopicWriterHeaderModel)) return false;
        if (!super.equals(other)) return false;
        RecipeTopicWriterHeaderModel that = (RecipeTopicWriterHeaderModel) other;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        // Listeners count only by presence, so different non-null click listeners leave two
        // headers with the same label equal.
        if ((onClickListener == null) != (that.onClickListener == null)) return false;
        // The label is compared with String.equals, so two distinct strings with the same text
        // match.
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mirrors equals. Each listener adds 0 or 1, and a null label adds 0.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller first, and addWithDebugValidation then sets up the
        // state that the later validation compares against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setDataBindingVariables(binding) and setDataBindingVariables(binding, previousModel) must pass the same id for each field. Otherwise a full bind and a partial
        // rebind would write different layout variables.
        if (!binding.setVariable(85, onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
         // The label is written after the listener, so if both variables are missing from the
         // layout the exception names onClickListener.
         if (!binding.setVariable(58, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A null or other-typed previous model falls back to the full bind, which checks both
        // variables.
        if (!(previouslyBoundModel instanceof RecipeTopicWriterHeaderModel)) {
            setDataBindingVariables(binding);
            return;
        }

        RecipeTopicWriterHeaderModel that = (RecipeTopicWriterHeaderModel) previouslyBoundModel;
        // The listener is rewritten only when it switches between null and non-null.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            binding.setVariable(85, onClickListener);
        }
        // For example, a previous label "a" and a new label "b" rewrites id 58, while equal labels
        // skip the write.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            binding.setVariable(58, label);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, and then the optional callback receives this model and the
        // holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_recipe_topic_writer_header;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The callback runs before validation, so a setter it calls is detected.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // This catches setBackgroundImage or other changes made after addTo but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RecipeTopicWriterHeaderModel setBackgroundImage(String label) {
        // onMutation runs before label is replaced, and the argument becomes the value bound at id
        // 58.
        onMutation();
        this.label = label;
        return this;
    }

    @Override
    public RecipeTopicWriterHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RecipeTopicWriterHeaderModel setIds(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public String toString() {
        // Prints onClickListener and label, then appends the base model's string.
        return "ItemRecipeTopicWriterHeaderBindingModel_{" +
                "onClickListener=" + onClickListener +
                ", label=" + label +
                "}" + super.toString();
    }
}
