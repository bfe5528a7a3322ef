/*
 * Describes a topic article row for Epoxy, bound through Android data binding to the
 * item_topic_detail layout with an article and a click listener. The chaining setters call
 * onMutation before writing, and addTo then places the model in an EpoxyController and records its
 * state. Binding writes the article and listener variables on a first bind, and later only those
 * that differ from the previous model of this class. equals and hashCode drive Epoxy's change
 * detection, and the bind hooks reject a model that changed after it was added.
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

import discover2.DiscoverArticleTopicModel;

import jp.galrania.macaroni.app.R;

public class TopicDetailModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Hooks for bind, unbind and visibility events; equality and hashing only note whether each
     * one is null.
     */
    private OnModelBoundListener<TopicDetailModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

    private OnModelUnboundListener<TopicDetailModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<TopicDetailModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TopicDetailModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

    /**
     * Compared with the article type's own equals and hashCode, so whether an equal new instance
     * causes a rebind depends on how that class defines them.
     */
    private DiscoverArticleTopicModel.TopicArticle article;

    /**
     * Treated as set or unset only; swapping one non-null listener for another leaves equals true
     * and keeps the old listener bound.
     */
    private View.OnClickListener listener;


    /**
     * This layout must declare article and listener variables, or the full bind throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_topic_detail;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TopicDetailModel)) return false;
        // The base comparison of id and layout runs before the field checks.
        if (!super.equals(o)) return false;
        TopicDetailModel that = (TopicDetailModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if (article != null ? !article.equals(that.article) : that.article != null) return false;
        return (listener == null) == (that.listener == null);
    }


    @Override
    public int hashCode() {
        // Multiply-by-31 folding that wraps on overflow; for base hash h with only the article
        // set, whose hash is a, the result is 31^6 * h + 31 * a.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        result = 31 * result + (listener == null ? 0 : 1);
        return result;
    }

    // Binding variable ids: 8 = article, 64 = listener.
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false return means the layout has no such variable, and it is turned into an exception
        // naming the attribute, so a layout mismatch shows up on the first bind.
        if (!dataBinding.setVariable(8, article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(64, listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to diff, so both variables are
        // set from scratch.
        if (!(previousModel instanceof TopicDetailModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        TopicDetailModel that = (TopicDetailModel) previousModel;
        // The article is pushed only when it differs by equals from the previous one; this path
        // does not check the setVariable result.
        if (article != null ? !article.equals(that.article) : that.article != null) {
            dataBinding.setVariable(8, article);
        }
        // The listener is re-sent only when it changes between null and non-null, matching equals.
        if ((listener == null) != (that.listener == null)) {
            dataBinding.setVariable(64, listener);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, then the unbind hook if one is present.
        super.unbind(holder);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }


    public TopicDetailModel setArticle(DiscoverArticleTopicModel.TopicArticle article) {
        // onMutation runs before the field changes so Epoxy can flag edits to a model already
        // added to a controller.
        this.onMutation();
        this.article = article;
        return this;
    }


    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind hook runs before the check, so any change the hook makes is reported as a
        // during-bind change.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder view, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws when hashCode no longer matches the value recorded at addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public TopicDetailModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Derives one id from several numbers through Epoxy's Number overload; the same sequence of
     * numbers gives the same id.
     */
    public TopicDetailModel setIds(java.lang.Number... key) {
        super.id(key);
        return this;
    }

    public TopicDetailModel setOnClickListener(View.OnClickListener listener) {
        // Like the other setter, it calls onMutation before writing, so setting the listener after
        // addTo is caught.
        this.onMutation();
        this.listener = listener;
        return this;
    }


    @Override
    public String toString() {
        return "ItemTopicDetailBindingModel_{article=" + article + ", listener=" + listener + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController carrier) {
        // Adds the model to the controller, then records the state that the bind-time checks use.
        super.addTo(carrier);
        addWithDebugValidation(carrier);
    }
}
