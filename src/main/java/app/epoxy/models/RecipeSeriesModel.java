/*
 * Describes one list row for Epoxy, drawn from the item_recipe_series layout through Android data
 * binding with a background image string and a click handler. Callers fill it with the chaining
 * setters, each of which calls onMutation first, then hand it to an EpoxyController with addTo. On
 * bind, both fields are pushed into the layout's binding variables: all of them on a first bind,
 * or only the ones that differ from a previous model of the same class. equals and hashCode drive
 * Epoxy's change detection, and the bind hooks check that the model was not altered after it was
 * added.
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

public class RecipeSeriesModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Optional hooks for bind, unbind and visibility events; equals and hashCode only look at
     * whether each one is null, not at which object it is.
     */
    private OnModelBoundListener<RecipeSeriesModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

    private OnModelUnboundListener<RecipeSeriesModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<RecipeSeriesModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RecipeSeriesModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

    /**
     * Passed to the layout as it is; it is compared with String.equals, so a null value matches
     * only another null.
     */
    private String backgroundImage;

    /**
     * Only whether a handler is present counts toward equality, so replacing one non-null handler
     * with another leaves equals true and leaves the bound handler in place.
     */
    private View.OnClickListener onClick;


    /**
     * This layout must declare the backgroundImage and onClick variables, or the first full bind
     * throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_recipe_series;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecipeSeriesModel)) return false;
        // The base check runs before the field checks, so models that differ in id or layout are
        // rejected before any field is compared.
        if (!super.equals(o)) return false;
        RecipeSeriesModel that = (RecipeSeriesModel) o;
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
        // Folds each part in with a multiply-by-31 step, wrapping silently on int overflow; with
        // base hash h, all hooks and backgroundImage null and onClick set, the result is 31^6 * h
        // + 1.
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
        // setVariable returns false when the layout has no variable with that id, and that is
        // turned into an exception, so a mismatched layout fails at the first bind instead of
        // showing an empty row.
        if (!dataBinding.setVariable(18, backgroundImage)) {
            throw new IllegalStateException("The attribute backgroundImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(81, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // A null previous model or one of another class gives nothing to compare against, so every
        // variable is set again.
        if (!(previousModel instanceof RecipeSeriesModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        RecipeSeriesModel that = (RecipeSeriesModel) previousModel;
        // Only values that changed since the previous model are pushed; this path does not check
        // the result of setVariable.
        if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) {
            dataBinding.setVariable(18, backgroundImage);
        }
        // The handler is re-sent only when it goes from null to set, or from set to null, which
        // matches how equals treats it.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(81, onClick);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, and then the unbind hook, if one is set, is called with this
        // model and holder.
        super.unbind(holder);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }


    public RecipeSeriesModel setBackgroundImage(String backgroundImage) {
        // onMutation runs before the write, so Epoxy can flag a change to a model that has already
        // been added to a controller.
        this.onMutation();
        this.backgroundImage = backgroundImage;
        return this;
    }


    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound hook runs before the check, so a hook that calls a setter makes the check
        // throw with the during-bind message.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public void handlePreBind(EpoxyViewHolder view, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Compares the current hashCode with the one recorded at addTo and throws if any setter
        // ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public RecipeSeriesModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Keys the row by a character sequence, which Epoxy turns into its long id; the long overload
     * above is overridden only so that chaining keeps this type.
     */
    public RecipeSeriesModel setId(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    public RecipeSeriesModel setOnClickListener(View.OnClickListener onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }


    @Override
    public String toString() {
        return "ItemRecipeSeriesBindingModel_{backgroundImage=" + backgroundImage + ", onClick=" + onClick + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController carrier) {
        // super.addTo adds the model to the controller, and addWithDebugValidation then records
        // the state that the bind-time checks compare against.
        super.addTo(carrier);
        addWithDebugValidation(carrier);
    }
}
