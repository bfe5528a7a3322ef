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

import discover2.DiscoverArticleSerialModel;

/**
 * Serial article item bound to item_discover_article_serial; serial and itemClick are the values
 * pushed into the binding.
 */
public class ItemDiscoverArticleSerialModel extends j_2 implements x_2<j_2.a_2> {

    private l0_2<ItemDiscoverArticleSerialModel, j_2.a_2> boundListener;
    private p0_2<ItemDiscoverArticleSerialModel, j_2.a_2> unboundListener;
    private r0_2<ItemDiscoverArticleSerialModel, j_2.a_2> visibilityChangedListener;
    private q0_2<ItemDiscoverArticleSerialModel, j_2.a_2> visibilityStateChangedListener;
    private DiscoverArticleSerialModel.SerialArticle serial;
    private View.OnClickListener itemClick;


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemDiscoverArticleSerialModel)) return false;
        if (!super.equals(o)) return false;
        ItemDiscoverArticleSerialModel that = (ItemDiscoverArticleSerialModel) o;
        // Listeners count only by whether they are set, so swapping one set listener for another
        // keeps models equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        // Equality and rebinding rely on SerialArticle.equals; a null serial equals only another
        // null.
        if (serial != null ? !serial.equals(that.serial) : that.serial != null) return false;
        if ((itemClick == null) != (that.itemClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: listeners add 0 or 1, the serial adds its own hash.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (serial != null ? serial.hashCode() : 0);
        result = 31 * result + (itemClick == null ? 0 : 1);
        return result;
    }

    @Override
    protected void k0(ViewDataBinding viewDataBinding) {
        // A false return is treated as the variable missing from the layout, so both ids must
        // match variables in the layout from C.
        if(!viewDataBinding.setVariable(124, serial)) {
            throw new IllegalStateException("The attribute serial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!viewDataBinding.setVariable(55, itemClick)) {
            throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void l0(ViewDataBinding viewDataBinding, u_2 previousModel) {
        // A previous model of another class gives no values to diff, so the full bind runs.
        if(!(previousModel instanceof ItemDiscoverArticleSerialModel)) {
            k0(viewDataBinding);
            return;
        }

        ItemDiscoverArticleSerialModel that = (ItemDiscoverArticleSerialModel) previousModel;
        // A serial equal to the previous one is not pushed again; the return value is not checked
        // on this path.
        if (serial != null ? !serial.equals(that.serial) : that.serial != null) {
            viewDataBinding.setVariable(124, serial);
        }
        // A changed non-null click handler is not pushed; only a switch between null and set is.
        if ((itemClick == null) != (that.itemClick == null)) {
            viewDataBinding.setVariable(55, itemClick);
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
    public void f(j_2.a_2 holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        // Comes after the bound listener, so the check named by this message also covers anything
        // the listener did.
        X("The model was changed during the bind call.", position);
    }

    @Override
    public void t(w_2 controller, j_2.a_2 holder, int position) {
        X("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemDiscoverArticleSerialModel J(long id) {
        super.J(id);
        return this;
    }

    public ItemDiscoverArticleSerialModel setIds(Number... id) {
        super.M(id);
        return this;
    }


    public ItemDiscoverArticleSerialModel setItemClick(View.OnClickListener itemClick) {
        // Called before the field changes, as in every setter here.
        this.Q();
        this.itemClick = itemClick;
        return this;
    }

    public ItemDiscoverArticleSerialModel setSerial(DiscoverArticleSerialModel.SerialArticle serial) {
        this.Q();
        this.serial = serial;
        return this;
    }

    @Override
    public String toString() {
        return "ItemDiscoverArticleSerialBindingModel_{" +
                "serial=" + serial +
                ", itemClick=" + itemClick +
                "}" + super.toString();
    }

    @Override
    public void w(p_2 holder) {
        super.w(holder);
        x(holder);
    }

    @Override
    protected int C() {
        return R.layout.item_discover_article_serial;
    }
}
