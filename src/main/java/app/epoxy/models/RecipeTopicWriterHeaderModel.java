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

public class RecipeTopicWriterHeaderModel extends j_2 implements x_2<j_2.a_2>, RecipeMenuModelBuilder {
    private l0_2<RecipeTopicWriterHeaderModel, j_2.a_2> boundListener;
    private p0_2<RecipeTopicWriterHeaderModel, j_2.a_2> unboundListener;
    private r0_2<RecipeTopicWriterHeaderModel, j_2.a_2> visibilityChangedListener;
    private q0_2<RecipeTopicWriterHeaderModel, j_2.a_2> visibilityStateListener;
    private String label;
    private View.OnClickListener onClickListener;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecipeTopicWriterHeaderModel)) return false;
        if (!super.equals(other)) return false;
        RecipeTopicWriterHeaderModel that = (RecipeTopicWriterHeaderModel) other;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((onClickListener == null) != (that.onClickListener == null)) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public void w(p_2 controller) {
        super.w(controller);
        x(controller);
    }

    @Override
    protected void k0(ViewDataBinding binding) {
        // k0 and l0 must pass the same id for each field. Otherwise a full bind and a partial
        // rebind would write different layout variables.
        if (!binding.setVariable(85, onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
         if (!binding.setVariable(58, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void l0(ViewDataBinding binding, u_2 previouslyBoundModel) {
        // A null previous model also lands here and is fully bound.
        if (!(previouslyBoundModel instanceof RecipeTopicWriterHeaderModel)) {
            k0(binding);
            return;
        }

        RecipeTopicWriterHeaderModel that = (RecipeTopicWriterHeaderModel) previouslyBoundModel;
        // A replacement non-null listener is not pushed again; only a change between null and
        // non-null is.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            binding.setVariable(85, onClickListener);
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            binding.setVariable(58, label);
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
        return R.layout.item_recipe_topic_writer_header;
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

    @Override
    public RecipeTopicWriterHeaderModel setBackgroundImage(String label) {
        Q();
        this.label = label;
        return this;
    }

    @Override
    public RecipeTopicWriterHeaderModel J(long id) {
        super.J(id);
        return this;
    }

    /**
     * Returns this type rather than the base type, so builder chains keep access to this model's
     * setters.
     */
    @Override
    public RecipeTopicWriterHeaderModel setIds(Number... ids) {
        super.M(ids);
        return this;
    }

    @Override
    public String toString() {
        return "ItemRecipeTopicWriterHeaderBindingModel_{" +
                "onClickListener=" + onClickListener +
                ", label=" + label +
                "}" + super.toString();
    }
}
