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

import app.domain.model.Article2;

import jp.galrania.macaroni.app.R;

/**
 * Small latest-movie row bound to row_latest_movie_small; article and articleClickListener are the
 * bound values.
 */
public class RowLatestMovieSmallModel extends j_2 implements x_2<j_2.a_2> {

    private l0_2<RowLatestMovieSmallModel, j_2.a_2> boundListener;
    private p0_2<RowLatestMovieSmallModel, j_2.a_2> unboundListener;
    private r0_2<RowLatestMovieSmallModel, j_2.a_2> visibilityChangedListener;
    private q0_2<RowLatestMovieSmallModel, j_2.a_2> visibilityStateChangedListener;
    private Article2 article;
    private View.OnClickListener articleClickListener;


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RowLatestMovieSmallModel)) return false;
        if (!super.equals(o)) return false;
        RowLatestMovieSmallModel that = (RowLatestMovieSmallModel) o;
        // Listeners count only by whether they are set, so two rows with different non-null
        // listeners compare equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        // Row equality and rebinding depend on Article2.equals; a null article equals only another
        // null.
        if (article != null ? !article.equals(that.article) : that.article != null) return false;
        if ((articleClickListener == null) != (that.articleClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: listeners add 0 or 1, the article adds its own hash.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        result = 31 * result + (articleClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    protected void k0(ViewDataBinding viewDataBinding) {
        // A false return means the layout lacks the variable, so these ids must match variables
        // declared in the layout from C.
        if(!viewDataBinding.setVariable(8, article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!viewDataBinding.setVariable(13, articleClickListener)) {
            throw new IllegalStateException("The attribute articleClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void l0(ViewDataBinding viewDataBinding, u_2 previousModel) {
        // A previous model of another class cannot be diffed, so the full bind runs instead.
        if(!(previousModel instanceof RowLatestMovieSmallModel)) {
            k0(viewDataBinding);
            return;
        }

        RowLatestMovieSmallModel that = (RowLatestMovieSmallModel) previousModel;
        // Only an article that differs from the previous one is pushed again; the return value is
        // ignored.
        if (article != null ? !article.equals(that.article) : that.article != null) {
            viewDataBinding.setVariable(8, article);
        }
        // The click listener is pushed only when it appears or disappears, not when one set
        // listener replaces another.
        if ((articleClickListener == null) != (that.articleClickListener == null)) {
            viewDataBinding.setVariable(13, articleClickListener);
        }
    }

    @Override
    public void W(j_2.a_2 holder) {
        super.W(holder);
        if (unboundListener != null) {
            unboundListener.a(this, holder);
        }
    }

    public RowLatestMovieSmallModel setArticle(Article2 article) {
        // Called before each field change, as in the other setters.
        this.Q();
        this.article = article;
        return this;
    }

    public RowLatestMovieSmallModel setArticleClickListener(View.OnClickListener articleClickListener) {
        this.Q();
        this.articleClickListener = articleClickListener;
        return this;
    }

    @Override
    public void f(j_2.a_2 holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        // Runs after the bound listener, so the check named by this message also covers the
        // listener's work.
        X("The model was changed during the bind call.", position);
    }

    @Override
    public void t(w_2 controller, j_2.a_2 holder, int position) {
        X("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RowLatestMovieSmallModel J(long id) {
        super.J(id);
        return this;
    }

    public RowLatestMovieSmallModel setIds(Number... id) {
        super.M(id);
        return this;
    }


    @Override
    public String toString() {
        return "RowLatestMovieSmallBindingModel_{" +
                "article=" + article +
                ", articleClickListener=" + articleClickListener +
                "}" + super.toString();
    }

    @Override
    public void w(p_2 holder) {
        super.w(holder);
        x(holder);
    }

    @Override
    protected int C() {
        return R.layout.row_latest_movie_small;
    }
}
