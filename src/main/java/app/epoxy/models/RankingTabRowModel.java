/*
 * Epoxy model for one ranking row that binds an Article2, its rank number and a click listener
 * into the row_ranking_tab layout through Android data binding. Each setter reports the change
 * through onMutation and returns the model so calls can be chained. addTo places the model in a
 * controller, and handlePreBind and handlePostBind then check it has not changed since. A full
 * bind pushes all three variables and throws if the layout lacks any of them. A rebind against an
 * earlier RankingTabRowModel writes only the values that differ, as judged by equals.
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

public class RankingTabRowModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private OnModelBoundListener<RankingTabRowModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<RankingTabRowModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<RankingTabRowModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<RankingTabRowModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    private Article2 article;
    /**
     * This is 0 until setRankNo is called, and a full bind writes that 0 like any other rank.
     */
    private int rankNo;
    private View.OnClickListener clickListener;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RankingTabRowModel)) return false;
        if (!super.equals(other)) return false;
        RankingTabRowModel that = (RankingTabRowModel) other;
        // Listener and callback fields count only by presence, so swapping one non-null click
        // listener for another keeps the rows equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if (article != null ? !article.equals(that.article) : that.article != null) return false;
        // The rank is compared directly, so rows that differ only in rank number are unequal and
        // get rebound.
        if (rankNo != that.rankNo) return false;
        if ((clickListener == null) != (that.clickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        // The rank is added unchanged. For example, with r before this step and rankNo 3, the
        // result becomes 31*r + 3, wrapping on int overflow without any error.
        result = 31 * result + rankNo;
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the row first, and addWithDebugValidation then sets up the state that
        // the pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The ids here must stay identical to those in setDataBindingVariables(binding, previousModel). A false result is treated as the layout
        // not declaring that variable, and binding stops with an exception.
        if (!binding.setVariable(8, article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
         // The int rankNo is boxed to an Integer when passed to setVariable.
         if (!binding.setVariable(107, rankNo)) {
            throw new IllegalStateException("The attribute rankNo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
         if (!binding.setVariable(25, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Only fields that differ from the previous model are rewritten. A missing or other-typed
     * previous model gets the full setDataBindingVariables(binding) bind instead.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A null previous model also fails instanceof, so first binds take the full path with its
        // exceptions for missing variables.
        if (!(previouslyBoundModel instanceof RankingTabRowModel)) {
            setDataBindingVariables(binding);
            return;
        }

        RankingTabRowModel that = (RankingTabRowModel) previouslyBoundModel;
        if (article != null ? !article.equals(that.article) : that.article != null) {
            binding.setVariable(8, article);
        }
        // For example, a previous rank of 2 and a new rank of 3 rewrites id 107 with 3, while
        // equal ranks skip the write.
        if (rankNo != that.rankNo) {
            binding.setVariable(107, rankNo);
        }
        // Only a switch between null and non-null rewrites the listener, which mirrors equals.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(25, clickListener);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, and then the optional callback receives this model and the
        // holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.row_ranking_tab;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The callback fires before validation, so a setter it calls is caught by the check that
        // follows.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // This catches any setter called between addTo and the start of binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public RankingTabRowModel setArticle(Article2 article) {
        // onMutation is called before the article changes, so the base class sees the mutation
        // first.
        onMutation();
        this.article = article;
        return this;
    }

    public RankingTabRowModel setRankNo(int rankNo) {
        // Any int is accepted, including 0 and negative values, because this method makes no range
        // check.
        onMutation();
        this.rankNo = rankNo;
        return this;
    }

    public RankingTabRowModel setClickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public RankingTabRowModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The base id(Number...) combines the numbers into one model id, and returning this keeps the
     * concrete type for chaining.
     */
    public RankingTabRowModel setIds(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public String toString() {
        // Prints article, rankNo and clickListener, then appends the base model's string.
        return "RowRankingTabBindingModel_{" +
                "article=" + article +
                ", rankNo=" + rankNo +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }
}
