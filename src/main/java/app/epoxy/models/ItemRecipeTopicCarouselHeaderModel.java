/*
 * Describes a header row for an Epoxy list, binding a text label and a click listener into the
 * item_recipe_topic_carousel_header layout through data binding. It also implements
 * ItemModelBuilder, so setIds and setCaption come from that interface and return this model for
 * chaining. Values are set before the model is added to a controller, and the pre-bind and
 * post-bind checks report any later change. On a rebind the variables are pushed in full or,
 * against an earlier model of this class, only where they differ, using the same rules as equals
 * and hashCode.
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

public class ItemRecipeTopicCarouselHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ItemModelBuilder {
    private OnModelBoundListener<ItemRecipeTopicCarouselHeaderModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<ItemRecipeTopicCarouselHeaderModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<ItemRecipeTopicCarouselHeaderModel, DataBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityStateChangedListener<ItemRecipeTopicCarouselHeaderModel, DataBindingHolder> visibilityChangedListener;
    private String label;
    private View.OnClickListener onClickListener;

    @Override
    protected void setDataBindingVariables(final ViewDataBinding dataBinding) {
        // The listener is pushed before the label, so a layout missing both variables reports the
        // listener in its IllegalStateException.
        if (!dataBinding.setVariable(85, onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(58, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        // A previous model of another type shares no fields to compare, so the full bind runs and
        // its missing-variable checks apply.
        if (!(previousModel instanceof ItemRecipeTopicCarouselHeaderModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemRecipeTopicCarouselHeaderModel that = (ItemRecipeTopicCarouselHeaderModel) previousModel;
        // This pushes the listener only when it appears or disappears; a change from one set
        // listener to another is not re-sent, matching equals.
        if ((this.onClickListener == null) != (that.onClickListener == null)) {
            dataBinding.setVariable(85, onClickListener);
        }
        // A null label on both sides counts as unchanged; otherwise String.equals decides whether
        // the label is re-sent.
        if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
            dataBinding.setVariable(58, label);
        }
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        // The superclass unbind comes first, and the unbound listener, if set, is called
        // afterwards with the same holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // This validation follows the bound listener, so a mutation made while binding is reported
        // for this position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, final DataBindingHolder holder, final int position) {
        // This rejects changes made between addTo and the bind of this position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemRecipeTopicCarouselHeaderModel id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemRecipeTopicCarouselHeaderModel setIds(final Number... arr) {
        // The given numbers are combined into one long id through the superclass varargs id
        // overload.
        super.id(arr);
        return this;
    }

    @Override
    public ItemRecipeTopicCarouselHeaderModel setCaption(final String label) {
        // The caption is stored in label after onMutation, so a change made once the model sits in
        // a controller can be flagged first.
        this.onMutation();
        this.label = label;
        return this;
    }

    @Override
    public String toString() {
        return "ItemRecipeTopicCarouselHeaderBindingModel_{"
                 + "onClickListener=" + onClickListener
                 + ", label=" + label
                 + "}"
                 + super.toString();
    }

    @Override
    public void addTo(final EpoxyController holder) {
        super.addTo(holder);
        // After the superclass adds the model, debug validation records its state for the later
        // bind checks.
        addWithDebugValidation(holder);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRecipeTopicCarouselHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRecipeTopicCarouselHeaderModel that = (ItemRecipeTopicCarouselHeaderModel) o;
        // Listeners only count by whether they are set.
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
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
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
        // Listener presence adds 1 or 0, and the label adds its String hash; e.g. "ab" contributes
        // 3105 (97*31 + 98) after the running value is multiplied by 31.
        result = 31 * result + (onClickListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        // This is the fallback layout used when the caller sets none.
        return R.layout.item_recipe_topic_carousel_header;
    }
}
