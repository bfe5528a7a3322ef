package app.epoxy.models;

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
 * Ad item with no data variables of its own; it carries only id, span size and lifecycle
 * listeners.
 */
public class ItemDiscoverArticleNetworkAdModel extends j_2 implements x_2<j_2.a_2> {

    private l0_2<ItemDiscoverArticleNetworkAdModel, j_2.a_2> boundListener;
    private p0_2<ItemDiscoverArticleNetworkAdModel, j_2.a_2> unboundListener;
    private r0_2<ItemDiscoverArticleNetworkAdModel, j_2.a_2> visibilityChangedListener;
    private q0_2<ItemDiscoverArticleNetworkAdModel, j_2.a_2> visibilityStateChangedListener;


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemDiscoverArticleNetworkAdModel)) return false;
        if (!super.equals(o)) return false;
        ItemDiscoverArticleNetworkAdModel that = (ItemDiscoverArticleNetworkAdModel) o;
        // Listeners count only by whether they are set, so replacing one set listener with another
        // keeps the models equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: each listener adds only 0 or 1.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected void k0(ViewDataBinding viewDataBinding) {
    }

    @Override
    protected void l0(ViewDataBinding viewDataBinding, u_2 previousModel) {
        // Another class falls back to the full bind; with no fields, a same-class previous model
        // needs no work at all.
        if(!(previousModel instanceof ItemDiscoverArticleNetworkAdModel)) {
            k0(viewDataBinding);
            return;
        }

        ItemDiscoverArticleNetworkAdModel that = (ItemDiscoverArticleNetworkAdModel) previousModel;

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
        // Runs after the bound listener, so the check named by this message also sees what the
        // listener did.
        X("The model was changed during the bind call.", position);
    }

    @Override
    public void t(w_2 controller, j_2.a_2 holder, int position) {
        X("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemDiscoverArticleNetworkAdModel J(long id) {
        super.J(id);
        return this;
    }

    public ItemDiscoverArticleNetworkAdModel setIds(Number... id) {
        super.M(id);
        return this;
    }


    public ItemDiscoverArticleNetworkAdModel setBoundListener(l0_2<ItemDiscoverArticleNetworkAdModel, j_2.a_2> boundListener) {
        // Called before the field changes, as in the other setters that write a field.
        this.Q();
        this.boundListener = boundListener;
        return this;
    }


    public ItemDiscoverArticleNetworkAdModel setSpanSizeOverride(u_2.b_2 spanSizeOverride) {
        super.V(spanSizeOverride);
        return this;
    }


    @Override
    public String toString() {
        return "ItemDiscoverArticleNetworkAdBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public void w(p_2 holder) {
        super.w(holder);
        x(holder);
    }

    @Override
    protected int C() {
        return R.layout.item_discover_article_network_ad;
    }
}
