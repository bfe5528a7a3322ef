/*
 * Describes one list row for Epoxy, bound through Android data binding to the item_recipe_special
 * layout with a background image string and a click handler. Callers set the fields with chaining
 * setters that call onMutation first, then add the model to an EpoxyController. Binding writes
 * both layout variables on a first bind, and later writes only those that differ from the previous
 * model of the same class. equals and hashCode tell Epoxy when the row changed, and the pre-bind
 * and post-bind hooks make sure the model was not edited after addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import jp.galrania.macaroni.app.R;

public class RecipeSpecialModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Hooks for bind, unbind and visibility events; only their presence or absence counts in
     * equals and hashCode.
     */
    private OnModelBoundListener<RecipeSpecialModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

    private OnModelUnboundListener<RecipeSpecialModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<RecipeSpecialModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RecipeSpecialModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

    /**
     * Compared by String.equals when diffing, and a null value matches only another null.
     */
    private String backgroundImage;

    /**
     * Counted only as set or unset, so two models holding different non-null handlers compare
     * equal.
     */
    private View.OnClickListener onClick;


    /**
     * This layout must declare backgroundImage and onClick variables, or the full bind throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_recipe_special;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecipeSpecialModel)) return false;
        // The base comparison runs first, so a model with a different id or layout is rejected
        // before any field is compared.
        if (!super.equals(o)) return false;
        RecipeSpecialModel that = (RecipeSpecialModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null)
            return false;
        return (onClick == null) == (that.onClick == null);
    }


    @Override
    public int hashCode() {
        // Combines the parts with multiply-by-31 steps that wrap on int overflow; for base hash h,
        // with only backgroundImage set to a string whose hash is s, the result is 31^6 * h + 31 *
        // s.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
        result = 31 * result + (onClick == null ? 0 : 1);
        return result;
    }

    // Binding variable ids: 18 = backgroundImage, 81 = onClick.
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false result from setVariable means the layout lacks that variable, so the bind stops
        // with an exception naming the attribute.
        if (!dataBinding.setVariable(18, backgroundImage)) {
            throw new IllegalStateException("The attribute backgroundImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(81, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to diff against, so all
        // variables are written.
        if (!(previousModel instanceof RecipeSpecialModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        RecipeSpecialModel that = (RecipeSpecialModel) previousModel;
        // Only a background image that differs from the previous one is written; here, unlike the
        // full path, a false setVariable result goes unchecked.
        if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) {
            dataBinding.setVariable(18, backgroundImage);
        }
        // The handler is rewritten only when it changes between null and non-null, the same test
        // equals uses.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(81, onClick);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind comes first, and then the optional unbind hook is told about this model
        // and holder.
        super.unbind(holder);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }


    public RecipeSpecialModel setBackgroundImage(String backgroundImage) {
        // onMutation is called before the field changes, so Epoxy can refuse edits to a model that
        // is already part of a controller.
        this.onMutation();
        this.backgroundImage = backgroundImage;
        return this;
    }


    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind hook runs before the state check, so a mutation made inside the hook is caught
        // as a during-bind change.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder view, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if hashCode no longer matches the value recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public RecipeSpecialModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Sets the id from a character sequence, which Epoxy hashes to a long; id(long) is overridden
     * only so that chaining returns this type.
     */
    public RecipeSpecialModel setId(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    public RecipeSpecialModel setOnClickListener(View.OnClickListener onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }


    @Override
    public String toString() {
        return "ItemRecipeSpecialBindingModel_{backgroundImage=" + backgroundImage + ", onClick=" + onClick + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController carrier) {
        // The model is added first, and then the state used by the bind-time checks is recorded.
        super.addTo(carrier);
        addWithDebugValidation(carrier);
    }
}
