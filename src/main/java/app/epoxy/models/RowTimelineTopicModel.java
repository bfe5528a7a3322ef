/*
 * Describes an Epoxy timeline row that binds a TimelineTopicItem and a plain view click listener
 * into the row_timeline_topic layout through data binding. The topic and listener are set by
 * chained setters before the model is added to a controller, after which the pre-bind and
 * post-bind checks report any change. Binding pushes both variables, or, when the view last held a
 * model of this class, only those whose topic value or listener presence differs. equals and
 * hashCode follow the same rule, so they and the diffing bind agree on what counts as a change.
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

import app.timeline.TimelineTopicItem;
import jp.galrania.macaroni.app.R;

public class RowTimelineTopicModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    private OnModelBoundListener<RowTimelineTopicModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<RowTimelineTopicModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<RowTimelineTopicModel, DataBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityStateChangedListener<RowTimelineTopicModel, DataBindingHolder> visibilityChangedListener;
    private TimelineTopicItem topic;
    private View.OnClickListener clickListener;

    @Override
    protected void setDataBindingVariables(final ViewDataBinding dataBinding) {
        // The click listener below uses variable id 25, the same id RowCategoryTabModel binds its
        // listener to, and either id missing from the layout aborts with IllegalStateException.
        if (!dataBinding.setVariable(137, topic)) {
            throw new IllegalStateException("The attribute topic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(25, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        // A previous model of another class leaves nothing to diff, so both variables are pushed
        // with their checks.
        if (!(previousModel instanceof RowTimelineTopicModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        RowTimelineTopicModel that = (RowTimelineTopicModel) previousModel;
        // TimelineTopicItem equality decides whether the topic is re-sent; null on both sides is
        // treated as unchanged.
        if (this.topic != null ? !this.topic.equals(that.topic) : that.topic != null) {
            dataBinding.setVariable(137, topic);
        }
        // The listener is re-sent only when it changes between null and set, not when one set
        // listener replaces another.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(25, clickListener);
        }
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        // The superclass unbind runs first, then the unbound listener, if present.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public RowTimelineTopicModel setClickListener(View.OnClickListener clickListener) {
        // This listener is stored as given, without a wrapper, so the layout receives a plain
        // View.OnClickListener.
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Running this after the bound listener catches a mutation made during bind at this
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, final DataBindingHolder holder, final int position) {
        // This rejects changes made after addTo but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RowTimelineTopicModel id(final long id) {
        super.id(id);
        return this;
    }

    public RowTimelineTopicModel setIds(final Number... arr) {
        // The superclass varargs id overload combines these numbers into the single long id.
        super.id(arr);
        return this;
    }

    public RowTimelineTopicModel setTopic(TimelineTopicItem topic) {
        // onMutation precedes the write, so a topic change made after the model was added can be
        // reported.
        this.onMutation();
        this.topic = topic;
        return this;
    }

    @Override
    public String toString() {
        return "RowTimelineTopicBindingModel_{"
                 + "topic=" + topic
                 + ", clickListener=" + clickListener
                 + "}"
                 + super.toString();
    }

    @Override
    public void addTo(final EpoxyController holder) {
        super.addTo(holder);
        // After the superclass add, debug validation records the state that the bind checks
        // compare against.
        addWithDebugValidation(holder);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RowTimelineTopicModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RowTimelineTopicModel that = (RowTimelineTopicModel) o;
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
        // The topic must match by its own equals, and two nulls count as equal.
        if (topic != null ? !topic.equals(that.topic) : that.topic != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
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
        // The topic adds its own hash or 0 for null, and the listener adds only 1 or 0 for
        // presence.
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        // This is the default layout when the caller sets none.
        return R.layout.row_timeline_topic;
    }
}
