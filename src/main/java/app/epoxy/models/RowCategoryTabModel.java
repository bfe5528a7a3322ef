/*
 * Describes an Epoxy list row that binds an Article2 and a click listener into the
 * row_category_tab layout via data binding. The click setter wraps a model-aware listener, so on a
 * click it receives this model and its holder rather than only the view. Setters are meant to run
 * before the model is added to a controller, and the pre-bind and post-bind checks report any
 * later change. A rebind pushes all variables or, against an earlier model of this class, only
 * those where the Article2 value or listener presence differs, the same rule equals and hashCode
 * use.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class RowCategoryTabModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    private OnModelBoundListener<RowCategoryTabModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<RowCategoryTabModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<RowCategoryTabModel, DataBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityStateChangedListener<RowCategoryTabModel, DataBindingHolder> visibilityChangedListener;
    private Article2 article;
    private View.OnClickListener clickListener;

    @Override
    protected void setDataBindingVariables(final ViewDataBinding dataBinding) {
        // A false result means the layout has no variable with that id, and the bind stops with
        // IllegalStateException.
        if (!dataBinding.setVariable(8, article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(25, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so the full, checked
        // bind runs.
        if (!(previousModel instanceof RowCategoryTabModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        RowCategoryTabModel that = (RowCategoryTabModel) previousModel;
        // Article2 is compared with its own equals, so how that class defines equality decides
        // whether the row re-binds; null on both sides counts as equal.
        if (this.article != null ? !this.article.equals(that.article) : that.article != null) {
            dataBinding.setVariable(8, article);
        }
        // Only a change in whether a listener is set re-sends it, so a different wrapper replacing
        // an existing one is not pushed.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(25, clickListener);
        }
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        // The superclass unbind runs before the unbound listener is notified.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public RowCategoryTabModel setArticle(Article2 article) {
        // Calling onMutation before the assignment lets a change made after addTo be reported.
        this.onMutation();
        this.article = article;
        return this;
    }

    public RowCategoryTabModel setClickListener(OnModelClickListener<RowCategoryTabModel, DataBindingHolder> clickListener) {
        this.onMutation();
        // Passing null clears the listener. Otherwise each call makes a new wrapper, even for the
        // same listener, and because equals and hashCode check only presence, a new wrapper alone
        // does not count as a change.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // This check follows the bound listener, so a change made to the model during bind is
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, final DataBindingHolder holder, final int position) {
        // This reports setter calls made after the model was added and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RowCategoryTabModel id(final long id) {
        super.id(id);
        return this;
    }

    public RowCategoryTabModel setIds(final Number... arr) {
        // The numbers are folded into one long id by the superclass varargs overload.
        super.id(arr);
        return this;
    }

    @Override
    public String toString() {
        return "RowCategoryTabBindingModel_{"
                 + "article=" + article
                 + ", clickListener=" + clickListener
                 + "}"
                 + super.toString();
    }

    @Override
    public void addTo(final EpoxyController holder) {
        super.addTo(holder);
        // The superclass adds the model, and debug validation then records its state for the bind
        // checks.
        addWithDebugValidation(holder);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RowCategoryTabModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RowCategoryTabModel that = (RowCategoryTabModel) o;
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
        // Article2 equality decides here, just as it does in the diffing bind above.
        if (article != null ? !article.equals(that.article) : that.article != null) {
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
        result = 31 * result + (article != null ? article.hashCode() : 0);
        // The listener adds only 1 or 0, so a fresh wrapper from setClickListener leaves the hash
        // unchanged.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        // This is the layout used unless the caller picks another.
        return R.layout.row_category_tab;
    }
}
