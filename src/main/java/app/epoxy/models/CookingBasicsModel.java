/*
 * Describes one data-bound list item with an image URL, a label, a topic id and a click handler,
 * for an Epoxy controller to diff and bind. A caller fills it through the chained setters and then
 * adds it to a controller, after which the base class can check that its state stays the same.
 * equals and hashCode decide whether a bound view needs rebinding. The two setDataBindingVariables
 * overloads push either every value or only the changed ones into the layout's binding.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import jp.galrania.macaroni.app.R;

public class CookingBasicsModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private com.airbnb.epoxy.OnModelBoundListener<CookingBasicsModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    private com.airbnb.epoxy.OnModelUnboundListener<CookingBasicsModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    private com.airbnb.epoxy.OnModelVisibilityChangedListener<CookingBasicsModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CookingBasicsModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    private String imageUrl;
    private String label;
    private int appTopicId;
    /**
     * Held only to be handed to the binding; equals and the partial rebind look at whether it is
     * set, never at which handler it is.
     */
    private View.OnClickListener cookingBasicClick;

    /**
     * Values are compared by content, but each listener only by whether it is null. Replacing one
     * non-null click handler with another therefore leaves two models equal, and Epoxy's diff sees
     * no change for that alone.
     */
    @Override
    public boolean equals(Object o_) {
        if (o_ == this) return true;
        if (!(o_ instanceof CookingBasicsModel)) return false;
        if (!super.equals(o_)) return false;
        CookingBasicsModel that_ = (CookingBasicsModel) o_;
        if ((boundListener == null) != (that_.boundListener == null)) return false;
        if ((unboundListener == null) != (that_.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that_.visibilityChangedListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that_.visibilityStateChangedListener == null))
            return false;
        if (imageUrl != null ? !imageUrl.equals(that_.imageUrl) : that_.imageUrl != null)
            return false;
        if (label != null ? !label.equals(that_.label) : that_.label != null) return false;
        if (appTopicId != that_.appTopicId) return false;
        if ((cookingBasicClick == null) != (that_.cookingBasicClick == null)) return false;
        return true;
    }

    /**
     * Follows equals field by field, folding each field in with the usual 31 multiplier; int
     * overflow wraps silently. Listeners add 1 or 0. Example: two models that differ only by 1 in
     * appTopicId get hashes 31 apart, because one more step (the click handler) multiplies by 31
     * after the id is added.
     */
    @Override
    public int hashCode() {
        int result_ = super.hashCode();
        result_ = 31 * result_ + (boundListener != null ? 1 : 0);
        result_ = 31 * result_ + (unboundListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (visibilityStateChangedListener != null ? 1 : 0);
        result_ = 31 * result_ + (imageUrl != null ? imageUrl.hashCode() : 0);
        result_ = 31 * result_ + (label != null ? label.hashCode() : 0);
        result_ = 31 * result_ + appTopicId;
        result_ = 31 * result_ + (cookingBasicClick != null ? 1 : 0);
        return result_;
    }

    /**
     * Full bind, which pushes every value. ViewDataBinding.setVariable returns false when the
     * layout declares no variable under that id, and each such case throws, so the layout from
     * getDefaultLayout must declare all four.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_) {
        if (!binding_.setVariable(48, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding_.setVariable(58, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding_.setVariable(6, appTopicId)) {
            throw new IllegalStateException("The attribute appTopicId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding_.setVariable(27, cookingBasicClick)) {
            throw new IllegalStateException("The attribute cookingBasicClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebind used when the view already shows a previous model. If that model is of another type,
     * every value is set; otherwise only values that differ are set. The click handler is pushed
     * only when it goes from null to set or back, so a different non-null handler is not written
     * here.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding_, com.airbnb.epoxy.EpoxyModel previousModel_) {
        if (!(previousModel_ instanceof CookingBasicsModel)) {
            setDataBindingVariables(binding_);
            return;
        }
        CookingBasicsModel that_ = (CookingBasicsModel) previousModel_;
        if (imageUrl != null ? !imageUrl.equals(that_.imageUrl) : that_.imageUrl != null) {
            binding_.setVariable(48, imageUrl);
        }
        if (label != null ? !label.equals(that_.label) : that_.label != null) {
            binding_.setVariable(58, label);
        }
        if (appTopicId != that_.appTopicId) {
            binding_.setVariable(6, appTopicId);
        }
        if ((cookingBasicClick == null) != (that_.cookingBasicClick == null)) {
            binding_.setVariable(27, cookingBasicClick);
        }
    }

    /**
     * Lets the base class release the binding first, then reports the unbind if a listener is set.
     * The field is read once into a local so the check and the call use the same reference.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<CookingBasicsModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_ =
                unboundListener;
        if (unboundListener_ != null) {
            unboundListener_.onModelUnbound(this, holder);
        }
    }

    public int getAppTopicId() {
        return appTopicId;
    }

    /**
     * Runs after the view is bound. It notifies the bound listener first, then fails if the
     * model's state differs from when it was added, so a listener that changes the model is caught
     * with a message naming the bind call.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        com.airbnb.epoxy.OnModelBoundListener<CookingBasicsModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_ =
                boundListener;
        if (boundListener_ != null) {
            boundListener_.onModelBound(this, holder_, position_);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
    }

    /**
     * Runs before binding and fails if the model was changed after being added to a controller.
     * The view-holder arguments are not used.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model_, DataBindingEpoxyModel.DataBindingHolder holder_, int position_) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
    }

    /**
     * Overridden only to return this type, so id can sit in a setter chain.
     */
    @Override
    public CookingBasicsModel id(long id_) {
        super.id(id_);
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Each setter calls onMutation before writing, which lets the base class reject changes to a
     * model already added to a controller. Each setter returns this for chaining.
     */
    public CookingBasicsModel setImageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public CookingBasicsModel setLabel(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public CookingBasicsModel setAppTopicId(int appTopicId) {
        onMutation();
        this.appTopicId = appTopicId;
        return this;
    }

    public CookingBasicsModel setCookingBasicClick(View.OnClickListener cookingBasicClick) {
        onMutation();
        this.cookingBasicClick = cookingBasicClick;
        return this;
    }

    @Override
    public String toString() {
        return "ItemRecipeSearchCookingBasicsBindingModel_{"
                + "imageUrl=" + imageUrl
                + ", label=" + label
                + ", appTopicId=" + appTopicId
                + ", cookingBasicClick=" + cookingBasicClick
                + "}"
                + super.toString();
    }

    /**
     * Adds the model to the controller, then records its state for debug validation, so the
     * pre-bind and post-bind checks have a baseline to compare against.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    /**
     * Layout inflated for this model; its binding must declare every variable set in
     * setDataBindingVariables, or binding throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_recipe_search_cooking_basics;
    }
}
