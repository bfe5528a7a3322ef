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

import jp.galrania.macaroni.app.R;

/**
 * Recipe menu item bound to item_recipe_menu; backgroundImage and onMenuClick are the values
 * pushed into the binding.
 */
public class ItemRecipeMenuModel extends j_2 implements x_2<j_2.a_2> {

    private l0_2<ItemRecipeMenuModel, j_2.a_2> boundListener;
    private p0_2<ItemRecipeMenuModel, j_2.a_2> unboundListener;
    private r0_2<ItemRecipeMenuModel, j_2.a_2> visibilityChangedListener;
    private q0_2<ItemRecipeMenuModel, j_2.a_2> visibilityStateChangedListener;
    private String backgroundImage;
    private View.OnClickListener onMenuClick;


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemRecipeMenuModel)) return false;
        if (!super.equals(o)) return false;
        ItemRecipeMenuModel that = (ItemRecipeMenuModel) o;
        // Listeners count only by whether they are set, so different non-null listeners do not
        // make two models unequal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        // A null image equals only another null image.
        if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) return false;
        if ((onMenuClick == null) != (that.onMenuClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Must match equals: listeners add 0 or 1, the image string adds its own hash.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
        result = 31 * result + (onMenuClick == null ? 0 : 1);
        return result;
    }

    @Override
    protected void k0(ViewDataBinding viewDataBinding) {
        // A false return is taken as the layout missing the variable, so a layout without either
        // variable fails on the first full bind.
        if(!viewDataBinding.setVariable(18, backgroundImage)) {
            throw new IllegalStateException("The attribute backgroundImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!viewDataBinding.setVariable(91, onMenuClick)) {
            throw new IllegalStateException("The attribute onMenuClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void l0(ViewDataBinding viewDataBinding, u_2 previousModel) {
        // A previous model of another class cannot be diffed, so everything is bound through the
        // full path.
        if(!(previousModel instanceof ItemRecipeMenuModel)) {
            k0(viewDataBinding);
            return;
        }

        ItemRecipeMenuModel that = (ItemRecipeMenuModel) previousModel;
        // Pushes only what changed since the previous model; the return value is not checked here.
        if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) {
            viewDataBinding.setVariable(18, backgroundImage);
        }
        // A replaced non-null handler is not pushed, so the binding keeps the earlier one until
        // null-ness changes.
        if ((onMenuClick == null) != (that.onMenuClick == null)) {
            viewDataBinding.setVariable(91, onMenuClick);
        }
    }

    @Override
    public void W(j_2.a_2 holder) {
        super.W(holder);
        if (unboundListener != null) {
            unboundListener.a(this, holder);
        }
    }

    public ItemRecipeMenuModel setBackgroundImage(String backgroundImage) {
        // Called before each field change.
        this.Q();
        this.backgroundImage = backgroundImage;
        return this;
    }

    @Override
    public void f(j_2.a_2 holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        // Placed after the bound listener so the check named by this message covers changes the
        // listener makes.
        X("The model was changed during the bind call.", position);
    }

    @Override
    public void t(w_2 controller, j_2.a_2 holder, int position) {
        X("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemRecipeMenuModel J(long id) {
        super.J(id);
        return this;
    }

    public ItemRecipeMenuModel setIds(Number... id) {
        super.M(id);
        return this;
    }


    public ItemRecipeMenuModel setOnMenuClick(View.OnClickListener onMenuClick) {
        this.Q();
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

    public ItemRecipeMenuModel setSpanSizeOverride(u_2.b_2 spanSizeOverride) {
        super.V(spanSizeOverride);
        return this;
    }

    @Override
    public void w(p_2 holder) {
        super.w(holder);
        x(holder);
    }

    @Override
    protected int C() {
        return R.layout.item_recipe_menu;
    }
}
