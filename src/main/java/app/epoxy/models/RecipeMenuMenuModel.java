/*
 * Epoxy model that binds a RecipeMenu.RecipeMenuArticle and a click listener into the
 * item_recipe_menu_menu layout through Android data binding. addTo places it in a controller, and
 * handlePreBind and handlePostBind then check that its state stayed the same. unbind hands the
 * holder to an optional callback. A full bind writes the listener and then the menu, and throws if
 * the layout lacks either. A rebind against an earlier RecipeMenuMenuModel writes only the values
 * that changed. equals and hashCode treat the menu by value and every listener only by whether it
 * is set.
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

import app.domain.model.RecipeMenu;

import jp.galrania.macaroni.app.R;

/**
 * Data-binding model for one RecipeMenuArticle row, bound into the item_recipe_menu_menu layout
 * that getDefaultLayout returns.
 */
public class RecipeMenuMenuModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private OnModelBoundListener<RecipeMenuMenuModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<RecipeMenuMenuModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<RecipeMenuMenuModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<RecipeMenuMenuModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    /**
     * The menu may stay null if setMenu is never called, and the binds and equals accept that.
     */
    private RecipeMenu.RecipeMenuArticle menu;
    /**
     * This field is bound to variable id 81. The exception text and toString call it onClick.
     */
    private View.OnClickListener onClickListener;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecipeMenuMenuModel)) return false;
        if (!super.equals(other)) return false;
        RecipeMenuMenuModel that = (RecipeMenuMenuModel) other;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        // The click listener counts only by presence, so two models with different non-null
        // listeners and equal menus compare equal.
        if ((onClickListener == null) != (that.onClickListener == null)) return false;
        // The menu comparison handles null: two nulls match, while one null and one non-null do
        // not.
        if (menu != null ? !menu.equals(that.menu) : that.menu != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the same field order as equals, with each listener adding 0 or 1 and
        // the menu adding its own hash, or 0 when null.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
         result = 31 * result + (menu != null ? menu.hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model before addWithDebugValidation sets up the state that the
        // later validation compares against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each field must use the same id here as in setDataBindingVariables(binding, previousModel), or a partial rebind writes a different
        // variable than a full bind. A false result is reported as the layout lacking that
        // variable.
        if (!binding.setVariable(81, onClickListener)) {
            // The message names the attribute onClick rather than the field name onClickListener.
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
         if (!binding.setVariable(69, menu)) {
            throw new IllegalStateException("The attribute menu was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A null or other-typed previous model gets the full bind, including both missing-variable
        // checks.
        if (!(previouslyBoundModel instanceof RecipeMenuMenuModel)) {
            setDataBindingVariables(binding);
            return;
        }

        RecipeMenuMenuModel that = (RecipeMenuMenuModel) previouslyBoundModel;
        // The listener is rewritten only on a switch between null and non-null, matching equals.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            binding.setVariable(81, onClickListener);
        }
        // The menu is written only when it differs from the previous model's menu. The setVariable
        // result is ignored here.
        if (menu != null ? !menu.equals(that.menu) : that.menu != null) {
            binding.setVariable(69, menu);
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
        return R.layout.item_recipe_menu_menu;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound callback fires before the check, so a field it changes is caught by the
        // validation.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // This catches setters called after addTo but before binding starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public RecipeMenuMenuModel setMenu(RecipeMenu.RecipeMenuArticle menu) {
        // onMutation is reported before the menu is replaced.
        onMutation();
        this.menu = menu;
        return this;
    }

    public RecipeMenuMenuModel setOnClickListener(View.OnClickListener onClickListener) {
        // Replacing one non-null listener with another still calls onMutation here, even though
        // equals does not tell the two apart.
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public RecipeMenuMenuModel id(long id) {
        super.id(id);
        return this;
    }

    public RecipeMenuMenuModel setIds(Number... ids) {
        // The base id(Number...) merges the numbers into one model id, and returning this keeps
        // the concrete type.
        super.id(ids);
        return this;
    }

    @Override
    public String toString() {
        // Prints onClick and menu, then appends the base model's string.
        return "ItemRecipeMenuMenuBindingModel_{" +
                "onClick=" + onClickListener +
                ", menu=" + menu +
                "}" + super.toString();
    }
}
