/*
 * Epoxy model that binds a DiscoverArticleSerialModel.Header and a click listener into the
 * item_discover_article_serial_header layout through Android data binding. The controller adds it
 * with addTo, and handlePreBind and handlePostBind then check that its state has not changed since
 * it was added. A full bind pushes both values with setDataBindingVariables(binding). A rebind
 * against an earlier instance of this class pushes only the values that differ. equals and
 * hashCode decide what counts as a difference, comparing the header by value and every listener
 * only by whether it is present.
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

public class DiscoverSerialHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * These lifecycle callbacks count in equals and hashCode only by whether each is set, so
     * replacing one non-null callback with another leaves the model equal.
     */
    private OnModelBoundListener<DiscoverSerialHeaderModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<DiscoverSerialHeaderModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<DiscoverSerialHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<DiscoverSerialHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    private DiscoverArticleSerialModel.Header header;
    private View.OnClickListener listener;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiscoverSerialHeaderModel)) return false;
        if (!super.equals(other)) return false;
        DiscoverSerialHeaderModel that = (DiscoverSerialHeaderModel) other;
        // Listeners are compared by presence only, so two models with different non-null click
        // listeners and equal headers still compare equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        // The header comparison handles null: two nulls match, while one null and one non-null do
        // not.
        if (header != null ? !header.equals(that.header) : that.header != null) return false;
        if ((listener == null) != (that.listener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows equals step by step, with each listener adding 0 or 1. For example,
        // with header null and only listener set, the last two steps give 31*r + 0 and then 31*r +
        // 1.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller first. addWithDebugValidation then sets up
        // the debug state that the later validateStateHasNotChangedSinceAdded calls compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The same id must be used for each field in setDataBindingVariables(binding, previousModel). A false result ends binding with an
        // exception naming the missing layout variable.
        if (!binding.setVariable(40, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
         if (!binding.setVariable(64, listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // instanceof is also false for null, so a first bind or a previous model of another class
        // falls back to the full bind and its missing-variable checks.
        if (!(previouslyBoundModel instanceof DiscoverSerialHeaderModel)) {
            setDataBindingVariables(binding);
            return;
        }

        DiscoverSerialHeaderModel that = (DiscoverSerialHeaderModel) previouslyBoundModel;
        // Only a changed header is written. The setVariable result is ignored here, so a missing
        // layout variable is reported only by a full bind.
        if (header != null ? !header.equals(that.header) : that.header != null) {
            binding.setVariable(40, header);
        }
        // The listener is rewritten only when it switches between null and non-null, which matches
        // how equals compares it.
        if ((listener == null) != (that.listener == null)) {
            binding.setVariable(64, listener);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, and then the optional unbound callback receives this model
        // and the holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_discover_article_serial_header;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound callback runs before the check, so a field change made inside the callback is
        // also caught by the validation that follows.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // This runs before any variable is set, so a setter called after addTo but before binding
        // is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public DiscoverSerialHeaderModel setHeader(DiscoverArticleSerialModel.Header header) {
        // onMutation runs before the header is replaced, which lets the base class act on the
        // change first. Returning this allows calls to be chained.
        onMutation();
        this.header = header;
        return this;
    }

    @Override
    public DiscoverSerialHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Ids go to super.id; this returns the concrete type so calls can keep chaining.
     */
    public DiscoverSerialHeaderModel setIds(Number... ids) {
        // The numbers are handed to the base id(Number...), which combines them into one model id.
        super.id(ids);
        return this;
    }

    @Override
    public String toString() {
        // Lists header and listener, then appends the base model's own string.
        return "ItemDiscoverArticleSerialHeaderBindingModel_{" +
                "header=" + header +
                ", listener=" + listener +
                "}" + super.toString();
    }
}
