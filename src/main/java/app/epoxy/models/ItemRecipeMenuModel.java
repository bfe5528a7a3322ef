/*
 * Describes a data-bound Epoxy item for a recipe menu entry with a background image string and a
 * click handler. Callers set both fields, add the model to a controller with addTo, and Epoxy
 * binds it into its default layout. A full bind sets both layout variables and throws if the
 * layout lacks either one. A partial bind, given the previously bound model, sets only the
 * variables whose comparison differs. setSpanSizeOverride lets grid layouts size the item.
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

import jp.galrania.macaroni.app.R;

public class ItemRecipeMenuModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    private OnModelBoundListener<ItemRecipeMenuModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<ItemRecipeMenuModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<ItemRecipeMenuModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<ItemRecipeMenuModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    /**
     * Compared as a string value, so a different image URL or name triggers a rebind.
     */
    private String backgroundImage;
    /**
     * Only its presence matters to equals, hashCode and partial binding.
     */
    private View.OnClickListener onMenuClick;


    /**
     * backgroundImage is compared with String.equals, treating two nulls as equal; onMenuClick and
     * the listener fields are compared only by presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemRecipeMenuModel)) return false;
        if (!super.equals(o)) return false;
        ItemRecipeMenuModel that = (ItemRecipeMenuModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) return false;
        if ((onMenuClick == null) != (that.onMenuClick == null)) return false;
        return true;
    }

    /**
     * Matches equals: backgroundImage adds its string hash, or 0 when null, and onMenuClick adds 1
     * or 0. Example: with super hash h and no listeners, "a" (hash 97) and a set click handler
     * give ((((h*31)*31)*31)*31+97)*31+1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
        result = 31 * result + (onMenuClick == null ? 0 : 1);
        return result;
    }

    /**
     * Used on a first bind, or when the previous model was of another class. A false return from
     * setVariable is taken to mean the layout has no such variable, and the method throws.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if(!viewDataBinding.setVariable(18, backgroundImage)) {
            throw new IllegalStateException("The attribute backgroundImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!viewDataBinding.setVariable(91, onMenuClick)) {
            throw new IllegalStateException("The attribute onMenuClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Only variables that differ from the previous model are rewritten, and setVariable failures
     * are ignored on this path.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if(!(previousModel instanceof ItemRecipeMenuModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ItemRecipeMenuModel that = (ItemRecipeMenuModel) previousModel;
        if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) {
            viewDataBinding.setVariable(18, backgroundImage);
        }
        // Swapping one non-null handler for another leaves the old handler bound, because only a
        // change of presence is checked.
        if ((onMenuClick == null) != (that.onMenuClick == null)) {
            viewDataBinding.setVariable(91, onMenuClick);
        }
    }

    /**
     * The base class unbinds first, and then the unbound listener, if any, is told.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Calls onMutation before writing, so the library can reject changes made after the model was
     * added.
     */
    public ItemRecipeMenuModel setBackgroundImage(String backgroundImage) {
        this.onMutation();
        this.backgroundImage = backgroundImage;
        return this;
    }

    /**
     * A bound listener that edits the model is caught by the check that follows it.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Compares the current state against the state captured by addTo and fails if they differ.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemRecipeMenuModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Builds one id from several numbers through the base class varargs overload.
     */
    public ItemRecipeMenuModel setIds(Number... id) {
        super.id(id);
        return this;
    }


    public ItemRecipeMenuModel setOnMenuClick(View.OnClickListener onMenuClick) {
        this.onMutation();
        this.onMenuClick = onMenuClick;
        return this;
    }


    @Override
    public String toString() {
        return "ItemRecipeMenuBindingModel_{" +
                "backgroundImage=" + backgroundImage +
                ", onMenuClick=" + onMenuClick +
                "}" + super.toString();
    }

    /**
     * Passes the callback on to the base class and returns this model for chaining.
     */
    public ItemRecipeMenuModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Registers the model first, then records its state for the pre-bind and post-bind checks.
     */
    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_recipe_menu;
    }
}
