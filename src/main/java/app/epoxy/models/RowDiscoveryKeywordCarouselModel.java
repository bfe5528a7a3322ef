/*
 * Describes a data-bound Epoxy row for one keyword in a carousel. A model-aware click listener is
 * wrapped into a plain view listener so the layout can use it. Callers set the keyword and the
 * click handler, assign an id with id or withId, and add the model with addTo. Binding sets both
 * layout variables in full, or, given the previous model, only those that changed. The same
 * comparisons drive equals and hashCode, which the library uses to detect changes and to reject
 * edits made after the model was added.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.galrania.macaroni.app.R;

public class RowDiscoveryKeywordCarouselModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    private OnModelBoundListener<RowDiscoveryKeywordCarouselModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<RowDiscoveryKeywordCarouselModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<RowDiscoveryKeywordCarouselModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<RowDiscoveryKeywordCarouselModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    /**
     * Compared by string value, so a new keyword text triggers a rebind of that variable.
     */
    private String keyword;
    /**
     * Holds the wrapper built in setOnClickKeyword, not the listener the caller passed in, and is
     * compared only by presence.
     */
    private View.OnClickListener onClickKeyword;


    /**
     * keyword is compared with String.equals, treating two nulls as equal; onClickKeyword and the
     * listeners are compared only by presence, so a new wrapper does not make models unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RowDiscoveryKeywordCarouselModel)) return false;
        if (!super.equals(o)) return false;
        RowDiscoveryKeywordCarouselModel that = (RowDiscoveryKeywordCarouselModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) return false;
        if ((onClickKeyword == null) != (that.onClickKeyword == null)) return false;
        return true;
    }

    /**
     * Matches equals. Example: with super hash h, no listeners, keyword "a" (hash 97) and a click
     * handler set, the result is ((((h*31)*31)*31)*31+97)*31+1; with no keyword, 97 becomes 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (keyword != null ? keyword.hashCode() : 0);
        result = 31 * result + (onClickKeyword == null ? 0 : 1);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind. A false return is treated as the layout lacking the variable, so these ids
        // must match variables declared in the layout from getDefaultLayout.
        if(!viewDataBinding.setVariable(57, keyword)) {
            throw new IllegalStateException("The attribute keyword was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!viewDataBinding.setVariable(83, onClickKeyword)) {
            throw new IllegalStateException("The attribute onClickKeyword was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another class falls back to the full bind, which throws if the layout
     * lacks either variable.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if(!(previousModel instanceof RowDiscoveryKeywordCarouselModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        RowDiscoveryKeywordCarouselModel that = (RowDiscoveryKeywordCarouselModel) previousModel;
        // On this path setVariable's result is ignored. Example: the previous keyword was "pasta"
        // and the new one is "soup", so the keyword variable is set; the click variable is reset
        // only if one model had a handler and the other did not.
        if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) {
            viewDataBinding.setVariable(57, keyword);
        }
        if ((onClickKeyword == null) != (that.onClickKeyword == null)) {
            viewDataBinding.setVariable(83, onClickKeyword);
        }
    }

    /**
     * The base class unbinds first; the unbound listener, if any, runs after it.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * The bound listener runs before the check, so an edit made inside it fails with the "during
     * the bind call" message.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if the model changed after it was added and before it was bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RowDiscoveryKeywordCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Uses a text key as the id instead of a number.
     */
    public RowDiscoveryKeywordCarouselModel withId(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * onMutation runs before the write, so an edit after the model was added is rejected before
     * the field changes.
     */
    public RowDiscoveryKeywordCarouselModel setKeyword(String keyword) {
        this.onMutation();
        this.keyword = keyword;
        return this;
    }


    /**
     * A null argument clears the handler. Otherwise the handler is wrapped so that a view click
     * reaches the caller's model-aware listener, which matches the View.OnClickListener type of
     * the field.
     */
    public RowDiscoveryKeywordCarouselModel setOnClickKeyword(OnModelClickListener<RowDiscoveryKeywordCarouselModel, DataBindingEpoxyModel.DataBindingHolder> onClickKeyword) {
        this.onMutation();
        if (onClickKeyword == null) {
            this.onClickKeyword = null;
        } else {
            this.onClickKeyword = new WrappedEpoxyModelClickListener<RowDiscoveryKeywordCarouselModel, DataBindingEpoxyModel.DataBindingHolder>(onClickKeyword);
        }
        return this;
    }


    /**
     * The prefix text is fixed and does not follow the class name. The wrapper, not the caller's
     * listener, is printed.
     */
    @Override
    public String toString() {
        return "RowDiscoveryKeywordCarouselBindingModel_{" +
                "keyword=" + keyword +
                ", onClickKeyword=" + onClickKeyword +
                "}" + super.toString();
    }

    /**
     * The base class registers the model, then its state is recorded for the later bind checks.
     */
    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.row_discovery_keyword_carousel;
    }
}
