/*
 * Describes a data-bound item showing one past search word with a tap handler and a delete
 * handler, for an Epoxy controller. Values go in through chained setters before the model is added
 * with a string id. equals and hashCode compare the word by content and the handlers only by
 * presence. setDataBindingVariables writes all three values on a full bind, or only the changed
 * ones against a previous model of the same type. The bind hooks check that the model stays
 * unchanged after it was added.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import jp.galrania.macaroni.app.R;

public class SearchWordHistoryModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private com.airbnb.epoxy.OnModelBoundListener<SearchWordHistoryModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    private com.airbnb.epoxy.OnModelUnboundListener<SearchWordHistoryModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<SearchWordHistoryModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SearchWordHistoryModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    private String searchWordHistory;
    private View.OnClickListener click;
    private View.OnClickListener onDelete;

    /**
     * A null word equals only another null word. A model whose delete handler went to null differs
     * from one that still has it, so the diff rebinds it; swapping one non-null handler for
     * another does not.
     */
    @Override
    public boolean equals(Object o_) {
        if (o_ == this) return true;
        if (!(o_ instanceof SearchWordHistoryModel)) return false;
        if (!super.equals(o_)) return false;
        SearchWordHistoryModel that_ = (SearchWordHistoryModel) o_;
        if ((boundListener == null) != (that_.boundListener == null)) return false;
        if ((unboundListener == null) != (that_.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that_.visibilityChangedListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that_.visibilityStateChangedListener == null))
            return false;
        if (searchWordHistory != null ? !searchWordHistory.equals(that_.searchWordHistory) : that_.searchWordHistory != null)
            return false;
        if ((click == null) != (that_.click == null)) return false;
        if ((onDelete == null) != (that_.onDelete == null)) return false;
        return true;
    }

    /**
     * Example: with only the word set, the word's hash h is added, and then the two handler steps
     * each multiply by 31. The word therefore contributes 961·h to the result, which wraps on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int result_ = super.hashCode();
        result_ = 31 * result_ + (boundListener != null ? 1 : 0);
        result_ = 31 * result_ + (unboundListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityStateChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (searchWordHistory != null ? searchWordHistory.hashCode() : 0);
        result_ = 31 * result_ + (click != null ? 1 : 0);
        result_ = 31 * result_ + (onDelete != null ? 1 : 0);
        return result_;
    }

    /**
     * Each variable must be declared in the layout; a false return from setVariable throws with
     * the variable's name.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_) {
        if (!binding_.setVariable(122, searchWordHistory)) {
            throw new IllegalStateException("The attribute searchWordHistory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding_.setVariable(24, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding_.setVariable(88, onDelete)) {
            throw new IllegalStateException("The attribute onDelete was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Pushes the word when its content changed, and each handler only when it appears or
     * disappears. A previous model of another type gets every value through the full bind.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_, com.airbnb.epoxy.EpoxyModel previousModel_) {
        if (!(previousModel_ instanceof SearchWordHistoryModel)) {
            setDataBindingVariables(binding_);
            return;
        }
        SearchWordHistoryModel that_ = (SearchWordHistoryModel) previousModel_;
        if (searchWordHistory != null ? !searchWordHistory.equals(that_.searchWordHistory) : that_.searchWordHistory != null) {
            binding_.setVariable(122, searchWordHistory);
        }
        if ((click == null) != (that_.click == null)) {
            binding_.setVariable(24, click);
        }
        if ((onDelete == null) != (that_.onDelete == null)) {
            binding_.setVariable(88, onDelete);
        }
    }

    /**
     * The base class unbinds first, then the optional listener is told; the field is read once
     * into a local.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<SearchWordHistoryModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_ =
                unboundListener;
        if (unboundListener_ != null) {
            unboundListener_.onModelUnbound(this, holder);
        }
    }

    /**
     * Stores the tap handler as given, without wrapping it. onMutation runs first so the base
     * class can reject the change once the model is in a controller.
     */
    public SearchWordHistoryModel setClick(View.OnClickListener click) {
        onMutation();
        this.click = click;
        return this;
    }

    /**
     * Notifies the bound listener, then fails if the model's state differs from when it was added
     * to the controller.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        com.airbnb.epoxy.OnModelBoundListener<SearchWordHistoryModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_ =
                boundListener;
        if (boundListener_ != null) {
            boundListener_.onModelBound(this, holder_, position_);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
    }

    /**
     * Fails before binding if any setter ran after the model was added; the holder arguments go
     * unused.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model_, DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
    }

    /**
     * Overridden only to return this type for chaining.
     */
    @Override
    public SearchWordHistoryModel id(long id_) {
        super.id(id_);
        return this;
    }

    /**
     * Gives the model an id that the base class derives from the string, so the same word can be
     * matched across rebuilds.
     */
    public SearchWordHistoryModel setStringId(CharSequence stringIds_) {
        super.id(stringIds_);
        return this;
    }

    /**
     * Like setClick, stores the handler unwrapped; the partial rebind writes it only when it
     * changes between null and set.
     */
    public SearchWordHistoryModel setOnDelete(View.OnClickListener onDelete) {
        onMutation();
        this.onDelete = onDelete;
        return this;
    }

    @Override
    public String toString() {
        return "ItemSearchWordHistoryBindingModel_{"
                + "searchWordHistory=" + searchWordHistory
                + ", click=" + click
                + ", onDelete=" + onDelete
                + "}"
                + super.toString();
    }

    /**
     * Sets the word shown by the item; onMutation guards against changes after the model has been
     * added.
     */
    public SearchWordHistoryModel setSearchWordHistory(String searchWordHistory) {
        onMutation();
        this.searchWordHistory = searchWordHistory;
        return this;
    }

    /**
     * Records state right after adding, as the baseline for the pre-bind and post-bind checks.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    /**
     * Layout whose binding must declare the word, click and delete variables.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_search_word_history;
    }
}
