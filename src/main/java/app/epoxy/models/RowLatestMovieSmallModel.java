/*
 * Describes a data-bound Epoxy row showing one article in a small layout, with a click handler.
 * Callers set the article and the listener through chained setters, give the model an id, and add
 * it with addTo. Epoxy then binds it either in full, setting both layout variables and throwing if
 * the layout lacks one, or in part against the previously bound model, rewriting only what
 * changed. equals and hashCode use the same comparisons, and the library relies on them to detect
 * edits made after the model was added.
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

import app.domain.model.Article2;

import jp.galrania.macaroni.app.R;

public class RowLatestMovieSmallModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    private OnModelBoundListener<RowLatestMovieSmallModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<RowLatestMovieSmallModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<RowLatestMovieSmallModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<RowLatestMovieSmallModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    /**
     * Compared through Article2's equals, so that method decides when the row is refreshed.
     */
    private Article2 article;
    /**
     * Only its presence counts toward equality and rebinding.
     */
    private View.OnClickListener articleClickListener;


    /**
     * article is compared by value, treating two nulls as equal; articleClickListener and the four
     * listener fields are compared only by presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RowLatestMovieSmallModel)) return false;
        if (!super.equals(o)) return false;
        RowLatestMovieSmallModel that = (RowLatestMovieSmallModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if (article != null ? !article.equals(that.article) : that.article != null) return false;
        if ((articleClickListener == null) != (that.articleClickListener == null)) return false;
        return true;
    }

    /**
     * Matches equals: article adds its own hash, or 0 when null, and the click listener adds 1 if
     * set. Example: with super hash h, no lifecycle listeners, an article hashing to a and a
     * listener set, the result is ((((h*31)*31)*31)*31+a)*31+1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        result = 31 * result + (articleClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false return means the layout lacks the variable, so these ids must match variables
        // declared in the layout from getDefaultLayout.
        if(!viewDataBinding.setVariable(8, article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!viewDataBinding.setVariable(13, articleClickListener)) {
            throw new IllegalStateException("The attribute articleClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Given a previous model of the same class, only the variables that differ are set, and
     * setVariable failures are not checked on this path.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if(!(previousModel instanceof RowLatestMovieSmallModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        RowLatestMovieSmallModel that = (RowLatestMovieSmallModel) previousModel;
        // Example: the previous article equals the new one and the click listener was present on
        // both, so neither variable is touched and the view keeps its old listener.
        if (article != null ? !article.equals(that.article) : that.article != null) {
            viewDataBinding.setVariable(8, article);
        }
        if ((articleClickListener == null) != (that.articleClickListener == null)) {
            viewDataBinding.setVariable(13, articleClickListener);
        }
    }

    /**
     * The unbound listener, if any, runs after the base class unbinds the holder.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * onMutation runs first, so a change made after the model was added is rejected before the
     * field is written.
     */
    public RowLatestMovieSmallModel setArticle(Article2 article) {
        this.onMutation();
        this.article = article;
        return this;
    }

    public RowLatestMovieSmallModel setArticleClickListener(View.OnClickListener articleClickListener) {
        this.onMutation();
        this.articleClickListener = articleClickListener;
        return this;
    }

    /**
     * The listener runs before the check, so any edit it makes to this model is reported as a
     * change during the bind call.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if the model changed between addTo and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RowLatestMovieSmallModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Combines several numbers into one id through the base class varargs overload.
     */
    public RowLatestMovieSmallModel setIds(Number... id) {
        super.id(id);
        return this;
    }


    /**
     * The prefix text is fixed and does not follow the class name; the article and listener values
     * come before the base description.
     */
    @Override
    public String toString() {
        return "RowLatestMovieSmallBindingModel_{" +
                "article=" + article +
                ", articleClickListener=" + articleClickListener +
                "}" + super.toString();
    }

    /**
     * Recording the state after super.addTo gives the pre-bind and post-bind checks a baseline.
     */
    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    /**
     * This layout must declare both variables, or the full bind throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.row_latest_movie_small;
    }
}
