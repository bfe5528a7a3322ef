/*
 * Describes a data-bound Epoxy item that shows a serial article and passes it a click handler. The
 * controller sets serial and itemClick through the setters, adds the model with addTo, and Epoxy
 * later binds it. Binding uses a full path that sets both layout variables, or a partial path
 * that, given the previously bound model, rewrites only the variables that differ. The same field
 * comparisons used by equals and hashCode decide which variables are rewritten and let the library
 * detect edits made after the model was added.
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

import discover2.DiscoverArticleSerialModel;

public class ItemDiscoverArticleSerialModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Of the listeners, only unboundListener and boundListener are read, in unbind and
     * handlePostBind, and neither has a setter in this class.
     */
    private OnModelBoundListener<ItemDiscoverArticleSerialModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<ItemDiscoverArticleSerialModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<ItemDiscoverArticleSerialModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<ItemDiscoverArticleSerialModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    /**
     * Compared by value in equals, hashCode and partial binding, so SerialArticle's equals decides
     * whether the view is refreshed.
     */
    private DiscoverArticleSerialModel.SerialArticle serial;
    /**
     * Compared only by null or non-null, so a new non-null handler neither changes equality nor
     * triggers a rebind.
     */
    private View.OnClickListener itemClick;


    /**
     * serial is compared with equals, treating two nulls as equal; itemClick and the listeners are
     * compared only by presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemDiscoverArticleSerialModel)) return false;
        if (!super.equals(o)) return false;
        ItemDiscoverArticleSerialModel that = (ItemDiscoverArticleSerialModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if (serial != null ? !serial.equals(that.serial) : that.serial != null) return false;
        if ((itemClick == null) != (that.itemClick == null)) return false;
        return true;
    }

    /**
     * Built to match equals. serial contributes its own hash, or 0 when null, and itemClick
     * contributes 1 if set. Example: with super hash h, no listeners, a serial hashing to s, and a
     * click handler set, the result is ((((h*31)*31)*31)*31+s)*31+1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (serial != null ? serial.hashCode() : 0);
        result = 31 * result + (itemClick == null ? 0 : 1);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false return is treated as the variable missing from the layout, so both ids must
        // match variables in the layout from getDefaultLayout.
        if(!viewDataBinding.setVariable(124, serial)) {
            throw new IllegalStateException("The attribute serial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!viewDataBinding.setVariable(55, itemClick)) {
            throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Used when the view held a model before. A previous model of another class gets the full
     * bind, which can throw.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if(!(previousModel instanceof ItemDiscoverArticleSerialModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ItemDiscoverArticleSerialModel that = (ItemDiscoverArticleSerialModel) previousModel;
        // The partial path ignores setVariable's return value and does not throw. Example: the
        // previous serial was A and the new one is A', not equal to it, so the serial variable is
        // set; if itemClick was set on both, that variable is left untouched.
        if (serial != null ? !serial.equals(that.serial) : that.serial != null) {
            viewDataBinding.setVariable(124, serial);
        }
        if ((itemClick == null) != (that.itemClick == null)) {
            viewDataBinding.setVariable(55, itemClick);
        }
    }

    /**
     * The base class unbinds first; the listener is told afterwards.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * The listener runs first, so any change it makes to this model is caught by the check right
     * after it.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails when the model changed after addTo but before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemDiscoverArticleSerialModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Combines several numbers into one model id.
     */
    public ItemDiscoverArticleSerialModel setIds(Number... id) {
        super.id(id);
        return this;
    }


    /**
     * onMutation runs before the field is written, so a rejected edit leaves the field unchanged.
     */
    public ItemDiscoverArticleSerialModel setItemClick(View.OnClickListener itemClick) {
        this.onMutation();
        this.itemClick = itemClick;
        return this;
    }

    public ItemDiscoverArticleSerialModel setSerial(DiscoverArticleSerialModel.SerialArticle serial) {
        this.onMutation();
        this.serial = serial;
        return this;
    }

    /**
     * The prefix text is fixed and does not follow the class name; the field values come first,
     * then the base description.
     */
    @Override
    public String toString() {
        return "ItemDiscoverArticleSerialBindingModel_{" +
                "serial=" + serial +
                ", itemClick=" + itemClick +
                "}" + super.toString();
    }

    /**
     * Records the added state after the base class registers the model, so the pre-bind and
     * post-bind checks have a baseline.
     */
    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_discover_article_serial;
    }
}
