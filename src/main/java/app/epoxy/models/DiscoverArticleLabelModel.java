/*
 * Binds a single label string into a data-binding layout that an Epoxy controller shows, and
 * guards against changes after the model is added. setLabel records a mutation and stores the
 * text; equals and hashCode feed Epoxy's diffing and its change checks. The first
 * setDataBindingVariables overload pushes the label in full, while the second pushes it only when
 * it differs from the model last bound to the same view. Bound and unbound listeners run after
 * bind and after unbind.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import jp.galrania.macaroni.app.R;

/**
 * Generated model for @layout/item_discover_article_label: a section label over the discover
 * article rows. Only the label is compared by value; the listeners count only by presence.
 */
public class DiscoverArticleLabelModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Run from handlePostBind after the variables are set; in equals and hashCode only whether it
     * is set counts, not which listener it is.
     */
    private com.airbnb.epoxy.OnModelBoundListener<DiscoverArticleLabelModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    private com.airbnb.epoxy.OnModelUnboundListener<DiscoverArticleLabelModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<DiscoverArticleLabelModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DiscoverArticleLabelModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    /**
     * Text handed to the layout; null is allowed and equals a null label in another model.
     */
    private String label;

    @Override
    public boolean equals(Object o_) {
        if (o_ == this) return true;
        if (!(o_ instanceof DiscoverArticleLabelModel)) return false;
        if (!super.equals(o_)) return false;
        DiscoverArticleLabelModel that_ = (DiscoverArticleLabelModel) o_;
        // Listeners count by null or non-null only, so replacing one set listener with another
        // keeps the models equal.
        if ((boundListener == null) != (that_.boundListener == null)) return false;
        if ((unboundListener == null) != (that_.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that_.visibilityChangedListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that_.visibilityStateChangedListener == null))
            return false;
        if (label != null ? !label.equals(that_.label) : that_.label != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result_ = super.hashCode();
        // Each listener adds 1 if set and 0 if not, mirroring equals; with no listeners and label
        // "A", the result is super.hashCode() times 31^5 (28629151), wrapped as int, plus 65.
        result_ = 31 * result_ + (boundListener != null ? 1 : 0);
        result_ = 31 * result_ + (unboundListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityStateChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (label != null ? label.hashCode() : 0);
        return result_;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_) {
        // setVariable returns false when the layout declares no matching variable, which becomes
        // an exception so such a layout fails on its first full bind.
        if (!binding_.setVariable(58, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_, com.airbnb.epoxy.EpoxyModel previousModel_) {
        // A previous model of another type gives nothing to diff against, so the label is bound in
        // full.
        if (!(previousModel_ instanceof DiscoverArticleLabelModel)) {
            setDataBindingVariables(binding_);
            return;
        }
        DiscoverArticleLabelModel that_ = (DiscoverArticleLabelModel) previousModel_;
        // The label is pushed only when it differs, including a change to or from null, so an
        // unchanged label leaves the binding alone.
        if (label != null ? !label.equals(that_.label) : that_.label != null) {
            binding_.setVariable(58, label);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<DiscoverArticleLabelModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_ =
                unboundListener;
        if (unboundListener_ != null) {
            unboundListener_.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        com.airbnb.epoxy.OnModelBoundListener<DiscoverArticleLabelModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_ =
                boundListener;
        if (boundListener_ != null) {
            boundListener_.onModelBound(this, holder_, position_);
        }
        // Compares against the hash recorded when the model was added, so a bound listener that
        // mutates the model fails here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model_, DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
    }

    @Override
    public DiscoverArticleLabelModel id(long id_) {
        super.id(id_);
        return this;
    }

    /**
     * Builds the model id from all the given numbers instead of a single long.
     */
    public DiscoverArticleLabelModel withIds(Number... ids_) {
        super.id(ids_);
        return this;
    }

    public DiscoverArticleLabelModel setLabel(String label) {
        // onMutation runs before the field changes so that an edit made after the model was added
        // to a controller is reported.
        onMutation();
        this.label = label;
        return this;
    }

    public DiscoverArticleLabelModel withSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        return "ItemDiscoverArticleLabelBindingModel_{"
                + "label=" + label
                + "}"
                + super.toString();
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController holder) {
        // addWithDebugValidation records the current hash once added; handlePreBind and
        // handlePostBind later check against it.
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_discover_article_label;
    }
}
