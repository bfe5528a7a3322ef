/*
 * Describes a data-bound list item for the Epoxy library that has no data variables of its own, so
 * it only inflates its default layout and reports lifecycle events. A controller adds it through
 * addTo, which also records its state for later checks. Before and after binding, that recorded
 * state is compared with the current one. setBoundListener and the other chained setters call
 * onMutation before changing anything, so the library can reject edits made after the model was
 * added.
 */
package app.epoxy.models;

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

public class ItemDiscoverArticleNetworkAdModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Only boundListener has a setter in this class; unbind calls unboundListener, and
     * handlePostBind calls boundListener, each only when it is non-null.
     */
    private OnModelBoundListener<ItemDiscoverArticleNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<ItemDiscoverArticleNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<ItemDiscoverArticleNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<ItemDiscoverArticleNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;


    /**
     * With no data fields, equality depends on super.equals plus whether each listener is present.
     * Two models holding different non-null listeners compare equal, so replacing one listener
     * with another does not count as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemDiscoverArticleNetworkAdModel)) return false;
        if (!super.equals(o)) return false;
        ItemDiscoverArticleNetworkAdModel that = (ItemDiscoverArticleNetworkAdModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        return true;
    }

    /**
     * Follows equals: each listener adds 1 if set and 0 if not. Example: with super hash h and
     * only boundListener set, the result is ((((h*31+1)*31+0)*31+0)*31+0).
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    /**
     * Neither path sets anything, because the layout has no variables. A previous model of another
     * class is sent to the full bind, which is empty too.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if(!(previousModel instanceof ItemDiscoverArticleNetworkAdModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ItemDiscoverArticleNetworkAdModel that = (ItemDiscoverArticleNetworkAdModel) previousModel;

    }

    /**
     * The base class unbinds first, so the listener runs after the holder has been released by
     * Epoxy.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * The bound listener runs before the check, so a listener that edits this model fails here
     * with the "during the bind call" message.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches edits made between addTo and the bind, by comparing the state now with the state
        // recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemDiscoverArticleNetworkAdModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Builds one id from several numbers through the base class varargs overload.
     */
    public ItemDiscoverArticleNetworkAdModel setIds(Number... id) {
        super.id(id);
        return this;
    }


    public ItemDiscoverArticleNetworkAdModel setBoundListener(OnModelBoundListener<ItemDiscoverArticleNetworkAdModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        this.onMutation();
        this.boundListener = boundListener;
        return this;
    }


    /**
     * Lets a grid layout give this item a custom span count.
     */
    public ItemDiscoverArticleNetworkAdModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }


    @Override
    public String toString() {
        return "ItemDiscoverArticleNetworkAdBindingModel_{" +
                "}" + super.toString();
    }

    /**
     * The validation call comes after super.addTo, so the recorded state is the one the controller
     * actually holds.
     */
    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_discover_article_network_ad;
    }
}
