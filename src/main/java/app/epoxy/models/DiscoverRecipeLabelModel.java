/*
 * Describes one data-bound item that shows a single label string, for an Epoxy controller to diff
 * and bind. The label is set through a chained setter before the model is added. equals and
 * hashCode compare the label by content and the listeners only by presence.
 * setDataBindingVariables pushes the label into the layout's binding, either in full or only when
 * it differs from the previous model's. The id and span-size setters pass straight through to the
 * base class.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import jp.galrania.macaroni.app.R;

public class DiscoverRecipeLabelModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private com.airbnb.epoxy.OnModelBoundListener<DiscoverRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    private com.airbnb.epoxy.OnModelUnboundListener<DiscoverRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<DiscoverRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DiscoverRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    private String label;

    /**
     * Two models with equal labels and the same listeners set or unset are equal, so Epoxy keeps
     * the bound view without rebinding. Two null labels count as equal.
     */
    @Override
    public boolean equals(Object o_) {
        if (o_ == this) return true;
        if (!(o_ instanceof DiscoverRecipeLabelModel)) return false;
        if (!super.equals(o_)) return false;
        DiscoverRecipeLabelModel that_ = (DiscoverRecipeLabelModel) o_;
        if ((boundListener == null) != (that_.boundListener == null)) return false;
        if ((unboundListener == null) != (that_.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that_.visibilityChangedListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that_.visibilityStateChangedListener == null))
            return false;
        if (label != null ? !label.equals(that_.label) : that_.label != null) return false;
        return true;
    }

    /**
     * Example: with no listeners set, each of the first four steps multiplies by 31 and adds 0.
     * The result is then 31^5 = 28629151 times the base hash plus the label's hash (0 for a null
     * label), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result_ = super.hashCode();
        result_ = 31 * result_ + (boundListener != null ? 1 : 0);
        result_ = 31 * result_ + (unboundListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityStateChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (label != null ? label.hashCode() : 0);
        return result_;
    }

    /**
     * Throws when the layout declares no variable under this id, since setVariable then returns
     * false.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_) {
        if (!binding_.setVariable(58, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Falls back to a full bind when the previous model is of another type. Otherwise the label is
     * rewritten only if it changed, so an unchanged label costs no binding work.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_, com.airbnb.epoxy.EpoxyModel previousModel_) {
        if (!(previousModel_ instanceof DiscoverRecipeLabelModel)) {
            setDataBindingVariables(binding_);
            return;
        }
        DiscoverRecipeLabelModel that_ = (DiscoverRecipeLabelModel) previousModel_;
        if (label != null ? !label.equals(that_.label) : that_.label != null) {
            binding_.setVariable(58, label);
        }
    }

    /**
     * Base class unbinds first; the listener field is read once so the null check and the call see
     * the same reference.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<DiscoverRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_ =
                unboundListener;
        if (unboundListener_ != null) {
            unboundListener_.onModelUnbound(this, holder);
        }
    }

    /**
     * Reports the bind to the listener, then fails if the model's state differs from when it was
     * added to the controller.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        com.airbnb.epoxy.OnModelBoundListener<DiscoverRecipeLabelModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_ =
                boundListener;
        if (boundListener_ != null) {
            boundListener_.onModelBound(this, holder_, position_);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
    }

    /**
     * Fails before binding if a setter ran after the model was added; the holder arguments are
     * unused.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model_, DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
    }

    @Override
    public DiscoverRecipeLabelModel id(long id_) {
        super.id(id_);
        return this;
    }

    /**
     * Lets the base class derive this model's long id from several numbers, for items that lack a
     * single natural id.
     */
    public DiscoverRecipeLabelModel setIds(Number... ids_) {
        super.id(ids_);
        return this;
    }

    public DiscoverRecipeLabelModel setLabel(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    /**
     * Hands the base class a callback that a grid layout can ask for this item's span count.
     */
    public DiscoverRecipeLabelModel setSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        return "ItemDiscoverRecipeLabelBindingModel_{"
                + "label=" + label
                + "}"
                + super.toString();
    }

    /**
     * Records the model's state right after adding, which the pre-bind and post-bind checks
     * compare against.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    /**
     * Layout whose binding must declare the label variable, or a full bind throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_discover_recipe_label;
    }
}
