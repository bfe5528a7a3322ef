/*
 * Describes a footer row for Epoxy in the row_timeline_footer layout that carries no data of its
 * own. Because it has no fields, neither binding path sets a variable, and equals and hashCode
 * depend only on the base model and on which hook slots are filled. The bind hooks still compare
 * the model's hashCode with the value recorded at addTo, and unbind calls the optional unbind
 * hook.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import jp.galrania.macaroni.app.R;

public class TimelineFooterModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Hooks for bind, unbind and visibility events; only whether each is null takes part in
     * equality.
     */
    private OnModelBoundListener<TimelineFooterModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

    private OnModelUnboundListener<TimelineFooterModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<TimelineFooterModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TimelineFooterModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;


    /**
     * The layout needs no binding variables, since no variable is ever set for it.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.row_timeline_footer;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TimelineFooterModel)) return false;
        // With no fields of its own, two footers with the same id and layout differ only when one
        // has a hook slot filled that the other does not.
        if (!super.equals(o)) return false;
        TimelineFooterModel that = (TimelineFooterModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        return (onVisibilityStateChangedListener == null) == (that.onVisibilityStateChangedListener == null);
    }


    @Override
    public int hashCode() {
        // For base hash h with every hook null, the four multiply-by-31 steps give 31^4 * h, so
        // footers that share an id hash the same.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener == null ? 0 : 1);
        return result;
    }

    /**
     * No variables to write, so the layout is shown exactly as it is declared.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    }


    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another class falls through to the empty full bind, and a previous
        // footer also ends without setting anything.
        if (!(previousModel instanceof TimelineFooterModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        TimelineFooterModel that = (TimelineFooterModel) previousModel;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, and then the unbind hook, if set, receives this model and
        // holder.
        super.unbind(holder);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }


    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind hook runs before the check, so a hook that changes the model trips the
        // during-bind check.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder view, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if hashCode has changed since addTo recorded it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public TimelineFooterModel id(long id) {
        // Overridden only so that chaining returns the footer type.
        super.id(id);
        return this;
    }


    @Override
    public String toString() {
        return "RowTimelineFooterBindingModel_{}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController carrier) {
        // Adds the model to the controller, then records the state that the bind checks compare
        // against.
        super.addTo(carrier);
        addWithDebugValidation(carrier);
    }
}
