package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.j_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.p0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w0_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x_2;

import jp.galrania.macaroni.app.R;

/**
 * Keyword carousel row bound to row_discovery_keyword_carousel; keyword and onClickKeyword are the
 * only values pushed into the binding.
 */
public class RowDiscoveryKeywordCarouselModel extends j_2 implements x_2<j_2.a_2> {

    private l0_2<RowDiscoveryKeywordCarouselModel, j_2.a_2> boundListener;
    private p0_2<RowDiscoveryKeywordCarouselModel, j_2.a_2> unboundListener;
    private r0_2<RowDiscoveryKeywordCarouselModel, j_2.a_2> visibilityChangedListener;
    private q0_2<RowDiscoveryKeywordCarouselModel, j_2.a_2> visibilityStateChangedListener;
    private String keyword;
    private View.OnClickListener onClickKeyword;


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RowDiscoveryKeywordCarouselModel)) return false;
        if (!super.equals(o)) return false;
        RowDiscoveryKeywordCarouselModel that = (RowDiscoveryKeywordCarouselModel) o;
        // Listeners count only by whether they are set, so two models holding different non-null
        // listeners still compare equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        // A null keyword equals only another null keyword.
        if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) return false;
        if ((onClickKeyword == null) != (that.onClickKeyword == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals: each listener adds just 0 or 1, so swapping one set
        // listener for another leaves the hash unchanged.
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
    protected void k0(ViewDataBinding viewDataBinding) {
        // Full bind. A false return is treated as the layout lacking the variable, so these ids
        // must match variables declared in the layout from C.
        if(!viewDataBinding.setVariable(57, keyword)) {
            throw new IllegalStateException("The attribute keyword was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!viewDataBinding.setVariable(83, onClickKeyword)) {
            throw new IllegalStateException("The attribute onClickKeyword was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void l0(ViewDataBinding viewDataBinding, u_2 previousModel) {
        // A previous model of another class gives nothing to compare against, so every value is
        // bound afresh.
        if(!(previousModel instanceof RowDiscoveryKeywordCarouselModel)) {
            k0(viewDataBinding);
            return;
        }

        RowDiscoveryKeywordCarouselModel that = (RowDiscoveryKeywordCarouselModel) previousModel;
        // Only values that differ from the previous model are pushed again; unlike the full bind,
        // a false return is ignored here.
        if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) {
            viewDataBinding.setVariable(57, keyword);
        }
        // The handler is pushed only when it appears or disappears; a different non-null handler
        // is not rebound.
        if ((onClickKeyword == null) != (that.onClickKeyword == null)) {
            viewDataBinding.setVariable(83, onClickKeyword);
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
        // Runs after the bound listener, so the check named by this message also covers whatever
        // the listener did.
        X("The model was changed during the bind call.", position);
    }

    @Override
    public void t(w_2 controller, j_2.a_2 holder, int position) {
        X("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RowDiscoveryKeywordCarouselModel J(long id) {
        super.J(id);
        return this;
    }

    public RowDiscoveryKeywordCarouselModel setKeywordText(CharSequence keywordText) {
        super.K(keywordText);
        return this;
    }

    public RowDiscoveryKeywordCarouselModel setKeyword(String keyword) {
        // Called before the field changes, as in every setter here that writes a field.
        this.Q();
        this.keyword = keyword;
        return this;
    }


    public RowDiscoveryKeywordCarouselModel setOnClickKeyword(n0_2<RowDiscoveryKeywordCarouselModel, j_2.a_2> onClickKeyword) {
        this.Q();
        // Null clears the handler; otherwise the model-aware callback is wrapped so the field can
        // hold a plain View.OnClickListener.
        if (onClickKeyword == null) {
            this.onClickKeyword = null;
        } else {
            this.onClickKeyword = new w0_2<RowDiscoveryKeywordCarouselModel, j_2.a_2>(onClickKeyword);
        }
        return this;
    }


    @Override
    public String toString() {
        return "RowDiscoveryKeywordCarouselBindingModel_{" +
                "keyword=" + keyword +
                ", onClickKeyword=" + onClickKeyword +
                "}" + super.toString();
    }

    @Override
    public void w(p_2 holder) {
        super.w(holder);
        x(holder);
    }

    @Override
    protected int C() {
        return R.layout.row_discovery_keyword_carousel;
    }
}
