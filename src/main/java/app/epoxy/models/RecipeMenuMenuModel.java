package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.j_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.p0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x_2;

import app.domain.model.RecipeMenu;

import jp.galrania.macaroni.app.R;

/**
 * Data-binding model for one RecipeMenuArticle row, bound into the item_recipe_menu_menu layout
 * that C returns.
 */
public class RecipeMenuMenuModel extends j_2 implements x_2<j_2.a_2> {
    private l0_2<RecipeMenuMenuModel, j_2.a_2> boundListener;
    private p0_2<RecipeMenuMenuModel, j_2.a_2> unboundListener;
    private r0_2<RecipeMenuMenuModel, j_2.a_2> visibilityChangedListener;
    private q0_2<RecipeMenuMenuModel, j_2.a_2> visibilityStateListener;
    private RecipeMenu.RecipeMenuArticle menu;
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
        if ((onClickListener == null) != (that.onClickListener == null)) return false;
        if (menu != null ? !menu.equals(that.menu) : that.menu != null) return false;
        return true;
    }

    /**
     * Mirrors equals so equal models hash alike. Each field folds in with factor 31 and a listener
     * adds 1 or 0. With only onClickListener set and menu null, the result is 31^6·h + 31, where h
     * is super.hashCode().
     */
    @Override
    public int hashCode() {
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
    public void w(p_2 controller) {
        super.w(controller);
        x(controller);
    }

    @Override
    protected void k0(ViewDataBinding binding) {
        // Each field must use the same id here as in l0, or a partial rebind writes a different
        // variable than a full bind. A false result is reported as the layout lacking that
        // variable.
        if (!binding.setVariable(81, onClickListener)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
         if (!binding.setVariable(69, menu)) {
            throw new IllegalStateException("The attribute menu was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void l0(ViewDataBinding binding, u_2 previouslyBoundModel) {
        // A null or differently typed previous model fails instanceof and gets the full bind.
        if (!(previouslyBoundModel instanceof RecipeMenuMenuModel)) {
            k0(binding);
            return;
        }

        RecipeMenuMenuModel that = (RecipeMenuMenuModel) previouslyBoundModel;
        // The listener is pushed again only when it switches between null and non-null, matching
        // equals.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            binding.setVariable(81, onClickListener);
        }
        if (menu != null ? !menu.equals(that.menu) : that.menu != null) {
            binding.setVariable(69, menu);
        }
    }

    @Override
    public void W(j_2.a_2 holder) {
        super.W(holder);
        if (unboundListener != null) {
            unboundListener.a(this, holder);
        }
    }

    @Override
    protected int C() {
        return R.layout.item_recipe_menu_menu;
    }

    @Override
    public void f(j_2.a_2 holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        X("The model was changed during the bind call.", position);
    }

    @Override
    public void t(w_2 viewHolder, j_2.a_2 holder, int position) {
        X("The model was changed between being added to the controller and being bound.", position);
    }

    public RecipeMenuMenuModel setMenu(RecipeMenu.RecipeMenuArticle menu) {
        Q();
        this.menu = menu;
        return this;
    }

    public RecipeMenuMenuModel setOnClickListener(View.OnClickListener onClickListener) {
        Q();
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public RecipeMenuMenuModel J(long id) {
        super.J(id);
        return this;
    }

    public RecipeMenuMenuModel setIds(Number... ids) {
        super.M(ids);
        return this;
    }

    /**
     * Logs show this model under the ItemRecipeMenuMenuBindingModel_ prefix, not its class name.
     */
    @Override
    public String toString() {
        return "ItemRecipeMenuMenuBindingModel_{" +
                "onClick=" + onClickListener +
                ", menu=" + menu +
                "}" + super.toString();
    }
}
