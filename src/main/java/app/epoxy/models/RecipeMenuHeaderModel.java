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

import app.domain.model.RecipeMenu;

import jp.galrania.macaroni.app.R;

/**
 * Data-binding model for the recipe menu header, bound into item_recipe_menu_menu_header with a
 * single article variable.
 */
public class RecipeMenuHeaderModel extends j_2 implements x_2<j_2.a_2> {
    private l0_2<RecipeMenuHeaderModel, j_2.a_2> boundListener;
    private p0_2<RecipeMenuHeaderModel, j_2.a_2> unboundListener;
    private r0_2<RecipeMenuHeaderModel, j_2.a_2> visibilityChangedListener;
    private q0_2<RecipeMenuHeaderModel, j_2.a_2> visibilityStateListener;
    private RecipeMenu.RecipeMenuArticle article;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecipeMenuHeaderModel)) return false;
        if (!super.equals(other)) return false;
        RecipeMenuHeaderModel that = (RecipeMenuHeaderModel) other;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if (article != null ? !article.equals(that.article) : that.article != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        return result;
    }

    @Override
    public void w(p_2 controller) {
        super.w(controller);
        x(controller);
    }

    @Override
    protected void k0(ViewDataBinding binding) {
        // This id must match the one in l0 so that full and partial binds write the same layout
        // variable.
        if (!binding.setVariable(8, article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    protected void l0(ViewDataBinding binding, u_2 previouslyBoundModel) {
        // A null or foreign previous model cannot be diffed, so the full bind runs instead.
        if (!(previouslyBoundModel instanceof RecipeMenuHeaderModel)) {
            k0(binding);
            return;
        }

        RecipeMenuHeaderModel that = (RecipeMenuHeaderModel) previouslyBoundModel;
        // Skips the write when article is unchanged by equals, including when both are null.
        if (article != null ? !article.equals(that.article) : that.article != null) {
            binding.setVariable(8, article);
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
        return R.layout.item_recipe_menu_menu_header;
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


    public RecipeMenuHeaderModel setArticle(RecipeMenu.RecipeMenuArticle article) {
        Q();
        this.article = article;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so chained setters stay available after J.
     */
    @Override
    public RecipeMenuHeaderModel J(long id) {
        super.J(id);
        return this;
    }

    public RecipeMenuHeaderModel setIds(Number... ids) {
        super.M(ids);
        return this;
    }

    @Override
    public String toString() {
        return "ItemRecipeMenuMenuHeaderBindingModel_{" +
                "article=" + article +
                "}" + super.toString();
    }
}
