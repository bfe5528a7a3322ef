/*
 * Describes a topic header row for Epoxy, bound through Android data binding to the
 * item_timeline_topic_header layout with a topic model and a click listener. Callers set fields
 * through chaining setters that call onMutation before writing, then add the model to an
 * EpoxyController. Binding pushes topics and listener into the layout on a first bind, and
 * afterwards only what changed compared with the previous model of this class. equals and hashCode
 * decide when Epoxy treats the row as changed, and the bind hooks check that nothing was edited
 * after addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import app.domain.model.TopicArticleDomainModel;

import jp.galrania.macaroni.app.R;

public class TimelineTopicHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Hooks for bind, unbind and visibility events, counted only as set or unset in equals and
     * hashCode.
     */
    private OnModelBoundListener<TimelineTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

    private OnModelUnboundListener<TimelineTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<TimelineTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TimelineTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

    /**
     * Compared with TopicArticleDomainModel's own equals and hashCode, so whether a fresh but
     * equal instance causes a rebind depends on how that class defines them.
     */
    private TopicArticleDomainModel topics;

    /**
     * Only whether a listener is present counts toward equality; a different non-null listener
     * does not mark the row as changed.
     */
    private View.OnClickListener listener;


    /**
     * The layout must declare topics and listener variables, or the first full bind throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_timeline_topic_header;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TimelineTopicHeaderModel)) return false;
        // The base check runs first, so a different id or layout rejects the match before topics
        // are compared.
        if (!super.equals(o)) return false;
        TimelineTopicHeaderModel that = (TimelineTopicHeaderModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if (topics != null ? !topics.equals(that.topics) : that.topics != null) return false;
        return (listener == null) == (that.listener == null);
    }


    @Override
    public int hashCode() {
        // Combines the parts with multiply-by-31 steps that wrap silently; for base hash h with
        // only listener set, the result is 31^6 * h + 1.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (topics != null ? topics.hashCode() : 0);
        result = 31 * result + (listener == null ? 0 : 1);
        return result;
    }

    // Binding variable ids: 139 = topics, 64 = listener.
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout lacks the variable, and that becomes an
        // exception naming the missing attribute.
        if (!dataBinding.setVariable(139, topics)) {
            throw new IllegalStateException("The attribute topics was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(64, listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // A null previous model or one of another class leaves nothing to diff, so both variables
        // are written.
        if (!(previousModel instanceof TimelineTopicHeaderModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        TimelineTopicHeaderModel that = (TimelineTopicHeaderModel) previousModel;
        // Topics are pushed only when they differ by equals from the previous model's topics; the
        // setVariable result is not checked on this path.
        if (topics != null ? !topics.equals(that.topics) : that.topics != null) {
            dataBinding.setVariable(139, topics);
        }
        // The listener is rewritten only when it goes from null to set, or from set to null, which
        // mirrors equals.
        if ((listener == null) != (that.listener == null)) {
            dataBinding.setVariable(64, listener);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, followed by the optional unbind hook.
        super.unbind(holder);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }


    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind hook runs before validation, so a hook that edits the model makes the check
        // throw.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder view, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if hashCode differs from the value recorded at addTo, meaning a setter ran after
        // the add.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public TimelineTopicHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Builds the id from several numbers through Epoxy's Number overload, so rows keyed by the
     * same sequence of numbers share one id.
     */
    public TimelineTopicHeaderModel setIds(java.lang.Number... key) {
        super.id(key);
        return this;
    }

    public TimelineTopicHeaderModel setTopics(TopicArticleDomainModel topics) {
        // onMutation must come before the write so Epoxy can flag changes to a model that is
        // already in a controller.
        this.onMutation();
        this.topics = topics;
        return this;
    }


    @Override
    public String toString() {
        return "ItemTimelineTopicHeaderBindingModel_{topics=" + topics + ", listener=" + listener + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController carrier) {
        // Adds the model, then records the hashCode that the pre-bind and post-bind checks compare
        // against.
        super.addTo(carrier);
        addWithDebugValidation(carrier);
    }
}
