/*
 * Epoxy model that binds a single RecipeMenu.RecipeMenuArticle into the
 * item_recipe_menu_menu_header layout through Android data binding. The controller adds it with
 * addTo, and handlePreBind and handlePostBind then check that its state has not changed since. A
 * full bind writes the article to variable id 8 and throws if the layout has no such variable. A
 * rebind against an earlier RecipeMenuHeaderModel writes the article only when it changed. equals
 * and hashCode compare the article by value and every listener only by presence.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.domain.model.RecipeMenu;

import jp.galrania.macaroni.app.R;

public class RecipeMenuHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private OnModelBoundListener<RecipeMenuHeaderModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<RecipeMenuHeaderModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<RecipeMenuHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<RecipeMenuHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    /**
     * This is the only bound value. It stays null if setArticle is never called, and a full bind
     * then writes null.
     */
    private RecipeMenu.RecipeMenuArticle article;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecipeMenuHeaderModel)) return false;
        if (!super.equals(other)) return false;
        RecipeMenuHeaderModel that = (RecipeMenuHeaderModel) other;
        // Callbacks are compared only by whether each is set, not by identity.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        // The article comparison handles null: two nulls match, while one null and one non-null do
        // not.
        if (article != null ? !article.equals(that.article) : that.article != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with every listener null and the article null, each step is 31*r + 0, so
        // the result is super.hashCode() times 31 to the fifth power, wrapped to int.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation sets up the state
        // that the later validation calls compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // This id must match the one in setDataBindingVariables(binding, previousModel) so that full and partial binds write the same layout
        // variable.
        if (!binding.setVariable(8, article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // null also fails instanceof, so a first bind goes through the full path and its check for
        // a missing variable.
        if (!(previouslyBoundModel instanceof RecipeMenuHeaderModel)) {
            setDataBindingVariables(binding);
            return;
        }

        RecipeMenuHeaderModel that = (RecipeMenuHeaderModel) previouslyBoundModel;
        // The article is written only if it differs. Here the setVariable result is not checked.
        if (article != null ? !article.equals(that.article) : that.article != null) {
            binding.setVariable(8, article);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, and then the optional callback is given this model and the
        // holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_recipe_menu_menu_header;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The callback runs before the check, so a change it makes to the model is detected.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // This catches setters called after addTo but before the bind begins.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    public RecipeMenuHeaderModel setArticle(RecipeMenu.RecipeMenuArticle article) {
        // onMutation runs before the article is replaced.
        onMutation();
        this.article = article;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so chained setters stay available after id.
     */
    @Override
    public RecipeMenuHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    public RecipeMenuHeaderModel setIds(Number... ids) {
        // The base id(Number...) merges the numbers into a single model id.
        super.id(ids);
        return this;
    }

    @Override
    public String toString() {
        // Prints the article, then appends the base model's string.
        return "ItemRecipeMenuMenuHeaderBindingModel_{" +
                "article=" + article +
                "}" + super.toString();
    }
}
