/*
 * Describes a row for one saved search entry with tap, remove and long-press handlers, for an
 * Epoxy controller. Callers set the entry, attach model-aware click listeners through chained
 * setters, give the row a string id and add it to a controller. equals drives Epoxy's diff, and
 * the partial setDataBindingVariables rewrites only the changed values in the layout binding. The
 * pre-bind and post-bind hooks then check that the row was not changed after it was added.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.SearchHistory;

/**
 * A row for a SearchHistory entry, with tap, remove and long-press handlers. Every field
 * except the entry counts only by presence; the entry is compared by content.
 */
public class SearchHistoryRowModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private com.airbnb.epoxy.OnModelBoundListener<SearchHistoryRowModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    private com.airbnb.epoxy.OnModelUnboundListener<SearchHistoryRowModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<SearchHistoryRowModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SearchHistoryRowModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    private SearchHistory searchHistory;
    private View.OnClickListener onClick;
    private View.OnClickListener onClickRemove;
    private View.OnLongClickListener onLongClick;

    /**
     * Because the handlers count only by presence, rebuilding a row with fresh handler objects
     * each time does not make it unequal, so the diff does not rebind it for that alone.
     */
    @Override
    public boolean equals(Object o_) {
        if (o_ == this) return true;
        if (!(o_ instanceof SearchHistoryRowModel)) return false;
        if (!super.equals(o_)) return false;
        SearchHistoryRowModel that_ = (SearchHistoryRowModel) o_;
        if ((boundListener == null) != (that_.boundListener == null)) return false;
        if ((unboundListener == null) != (that_.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that_.visibilityChangedListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that_.visibilityStateChangedListener == null))
            return false;
        // The entry is compared by content, so rows holding different entries are rebound.
        if (searchHistory != null ? !searchHistory.equals(that_.searchHistory) : that_.searchHistory != null)
            return false;
        if ((onClick == null) != (that_.onClick == null)) return false;
        if ((onClickRemove == null) != (that_.onClickRemove == null)) return false;
        if ((onLongClick == null) != (that_.onLongClick == null)) return false;
        return true;
    }

    /**
     * The entry adds only 1 or 0 here, unlike equals, which compares it by content. The two stay
     * in step because equal models always agree on whether the entry is present. Example: two rows
     * with different non-null entries and the same handlers set get the same hash and are told
     * apart by equals alone.
     */
    @Override
    public int hashCode() {
        int result_ = super.hashCode();
        result_ = 31 * result_ + (boundListener != null ? 1 : 0);
        result_ = 31 * result_ + (unboundListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityStateChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (searchHistory != null ? 1 : 0);
        result_ = 31 * result_ + (onClick != null ? 1 : 0);
        result_ = 31 * result_ + (onClickRemove != null ? 1 : 0);
        result_ = 31 * result_ + (onLongClick != null ? 1 : 0);
        return result_;
    }

    /**
     * The row layout must declare all four variables. A missing one makes setVariable return
     * false, and the exception names that variable.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_) {
        if (!binding_.setVariable(121, searchHistory)) {
            throw new IllegalStateException("The attribute searchHistory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding_.setVariable(81, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding_.setVariable(86, onClickRemove)) {
            throw new IllegalStateException("The attribute onClickRemove was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding_.setVariable(89, onLongClick)) {
            throw new IllegalStateException("The attribute onLongClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another type gets a full bind. Each handler is re-sent only when it
     * appears or disappears, so a different non-null handler that replaces an earlier one is not
     * written here.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_, com.airbnb.epoxy.EpoxyModel previousModel_) {
        if (!(previousModel_ instanceof SearchHistoryRowModel)) {
            setDataBindingVariables(binding_);
            return;
        }
        SearchHistoryRowModel that_ = (SearchHistoryRowModel) previousModel_;
        // The entry is pushed to the binding whenever its content differs from the previous one.
        if (searchHistory != null ? !searchHistory.equals(that_.searchHistory) : that_.searchHistory != null) {
            binding_.setVariable(121, searchHistory);
        }
        if ((onClick == null) != (that_.onClick == null)) {
            binding_.setVariable(81, onClick);
        }
        if ((onClickRemove == null) != (that_.onClickRemove == null)) {
            binding_.setVariable(86, onClickRemove);
        }
        if ((onLongClick == null) != (that_.onLongClick == null)) {
            binding_.setVariable(89, onLongClick);
        }
    }

    /**
     * The base class releases the binding before the optional listener hears of it; the local copy
     * keeps the check and the call on one reference.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<SearchHistoryRowModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_ =
                unboundListener;
        if (unboundListener_ != null) {
            unboundListener_.onModelUnbound(this, holder);
        }
    }

    /**
     * Notifies the bound listener, then fails if the row's state differs from when it was added,
     * catching a listener that changes the row during the bind.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        com.airbnb.epoxy.OnModelBoundListener<SearchHistoryRowModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_ =
                boundListener;
        if (boundListener_ != null) {
            boundListener_.onModelBound(this, holder_, position_);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
    }

    /**
     * Checks before binding that no setter ran after the row was added; the holder arguments are
     * not used.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model_, DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
    }

    @Override
    public SearchHistoryRowModel id(long id_) {
        super.id(id_);
        return this;
    }

    /**
     * Gives the row an id that the base class derives from a string, so the diff can match the
     * same row across rebuilds.
     */
    public SearchHistoryRowModel setStringId(CharSequence stringIds_) {
        super.id(stringIds_);
        return this;
    }

    /**
     * Wraps the model-aware listener in a plain click listener that the binding can hold, so a tap
     * reaches the listener together with this model; passing null clears the handler. A new
     * wrapper is made on each call, which equals ignores as long as the handler stays non-null.
     */
    public SearchHistoryRowModel setOnClick(com.airbnb.epoxy.OnModelClickListener<SearchHistoryRowModel, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        onMutation();
        if (onClick == null) {
            this.onClick = null;
        } else {
            this.onClick = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    /**
     * Uses the same wrapping for the remove control's handler; null clears it.
     */
    public SearchHistoryRowModel setOnClickRemove(com.airbnb.epoxy.OnModelClickListener<SearchHistoryRowModel, DataBindingEpoxyModel.DataBindingHolder> onClickRemove) {
        onMutation();
        if (onClickRemove == null) {
            this.onClickRemove = null;
        } else {
            this.onClickRemove = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(onClickRemove);
        }
        return this;
    }

    @Override
    public String toString() {
        return "RowSearchHistoryBindingModel_{"
                + "searchHistory=" + searchHistory
                + ", onClick=" + onClick
                + ", onClickRemove=" + onClickRemove
                + ", onLongClick=" + onLongClick
                + "}"
                + super.toString();
    }

    /**
     * Call before adding the row. onMutation runs first so the base class can reject a change to a
     * row already in a controller.
     */
    public SearchHistoryRowModel setSearchHistory(SearchHistory searchHistory) {
        onMutation();
        this.searchHistory = searchHistory;
        return this;
    }

    /**
     * Records the row's state right after adding it, as the baseline for the bind-time checks.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    /**
     * Layout whose binding must declare the entry and all three handler variables.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.row_search_history;
    }
}
