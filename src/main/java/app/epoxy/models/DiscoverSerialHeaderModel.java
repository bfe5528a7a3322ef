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
 * Data-binding model for a serial header, bound into item_discover_article_serial_header.
 */
public class DiscoverSerialHeaderModel extends j_2 implements x_2<j_2.a_2> {
    private l0_2<DiscoverSerialHeaderModel, j_2.a_2> boundListener;
    private p0_2<DiscoverSerialHeaderModel, j_2.a_2> unboundListener;
    private r0_2<DiscoverSerialHeaderModel, j_2.a_2> visibilityChangedListener;
    private q0_2<DiscoverSerialHeaderModel, j_2.a_2> visibilityStateListener;
    private DiscoverArticleSerialModel.Header2 header;
    private View.OnClickListener listener;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiscoverSerialHeaderModel)) return false;
        if (!super.equals(other)) return false;
        DiscoverSerialHeaderModel that = (DiscoverSerialHeaderModel) other;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if (header != null ? !header.equals(that.header) : that.header != null) return false;
        if ((listener == null) != (that.listener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public void w(p_2 controller) {
        super.w(controller);
        x(controller);
    }

    @Override
    protected void k0(ViewDataBinding binding) {
        // The same id must be used for each field in l0. A false result ends binding with an
        // exception naming the missing layout variable.
        if (!binding.setVariable(40, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
         if (!binding.setVariable(64, listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void l0(ViewDataBinding binding, u_2 previouslyBoundModel) {
        // Without a previous model of this type, including null, every variable is bound afresh.
        if (!(previouslyBoundModel instanceof DiscoverSerialHeaderModel)) {
            k0(binding);
            return;
        }

        DiscoverSerialHeaderModel that = (DiscoverSerialHeaderModel) previouslyBoundModel;
        if (header != null ? !header.equals(that.header) : that.header != null) {
            binding.setVariable(40, header);
        }
        // Rebinds the listener only when it switches between null and non-null, in line with
        // equals.
        if ((listener == null) != (that.listener == null)) {
            binding.setVariable(64, listener);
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
        return R.layout.item_discover_article_serial_header;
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

    public DiscoverSerialHeaderModel setHeader(DiscoverArticleSerialModel.Header2 header) {
        Q();
        this.header = header;
        return this;
    }

    @Override
    public DiscoverSerialHeaderModel J(long id) {
        super.J(id);
        return this;
    }

    /**
     * Ids go to super.M; this returns the concrete type so calls can keep chaining.
     */
    public DiscoverSerialHeaderModel setIds(Number... ids) {
        super.M(ids);
        return this;
    }

    @Override
    public String toString() {
        return "ItemDiscoverArticleSerialHeaderBindingModel_{" +
                "header=" + header +
                ", listener=" + listener +
                "}" + super.toString();
    }
}
