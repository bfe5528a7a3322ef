/*
 * Describes one Epoxy list row that shows an image, a title and a click handler by pushing them
 * into the data-binding variables of the item_discover_article_carousel layout. Callers chain the
 * setters and then add the model to an EpoxyController. After that the state must stay fixed, and
 * the pre-bind and post-bind checks compare it against what was recorded at add time. On bind,
 * either every variable is pushed or, when an older model of this class was bound to the view,
 * only the ones that differ. equals and hashCode decide what counts as a change: strings by
 * content and listeners only by whether they are set.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.galrania.macaroni.app.R;

public class ItemDiscoverArticleCarouselModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    private OnModelBoundListener<ItemDiscoverArticleCarouselModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<ItemDiscoverArticleCarouselModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<ItemDiscoverArticleCarouselModel, DataBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityStateChangedListener<ItemDiscoverArticleCarouselModel, DataBindingHolder> visibilityChangedListener;
    /**
     * These values are bound into the layout, and each setter returns this so calls chain, e.g.
     * setImage(url).setTitle(text).setOnClick(listener).
     */
    private String image;
    private String title;
    private View.OnClickListener onClick;

    @Override
    protected void setDataBindingVariables(final ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that id, so a layout
        // that lacks one fails the bind with IllegalStateException instead of showing an empty
        // row.
        if (!dataBinding.setVariable(46, image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(135, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(81, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
        // A previous model of another class, or none, leaves nothing to diff against, so every
        // variable is pushed through the checked full bind.
        if (!(previousModel instanceof ItemDiscoverArticleCarouselModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemDiscoverArticleCarouselModel that = (ItemDiscoverArticleCarouselModel) previousModel;
        // This is a null-safe comparison: null against null counts as unchanged, and null against
        // "x" or "x" against "y" re-sends the value.
        if (this.image != null ? !this.image.equals(that.image) : that.image != null) {
            dataBinding.setVariable(46, image);
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            dataBinding.setVariable(135, title);
        }
        // The listener is re-sent only when it goes from unset to set or back, so swapping one set
        // listener for another is not pushed here; equals applies the same presence-only rule.
        if ((this.onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(81, onClick);
        }
    }

    @Override
    public void unbind(final DataBindingHolder holder) {
        // The superclass unbind runs first, and only then is the unbound listener told, if one is
        // set.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // This check runs after the bound listener, so a change made to this model by the listener
        // or by the binding shows up here with its position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, final DataBindingHolder holder, final int position) {
        // This catches setter calls made after addTo but before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemDiscoverArticleCarouselModel id(final long id) {
        super.id(id);
        return this;
    }

    /**
     * This overload takes a text key instead of a number and lets the superclass turn it into the
     * long id that identifies this row.
     */
    public ItemDiscoverArticleCarouselModel withId(final CharSequence key) {
        super.id(key);
        return this;
    }

    public ItemDiscoverArticleCarouselModel setImage(String image) {
        // onMutation runs before the field is overwritten, so a change made after the model was
        // added to a controller can be reported while the old state is intact.
        this.onMutation();
        this.image = image;
        return this;
    }

    public ItemDiscoverArticleCarouselModel setOnClick(View.OnClickListener onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public String toString() {
        return "ItemDiscoverArticleCarouselBindingModel_{"
                 + "image=" + image
                 + ", title=" + title
                 + ", onClick=" + onClick
                 + "}"
                 + super.toString();
    }

    public ItemDiscoverArticleCarouselModel setTitle(String title) {
        this.onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void addTo(final EpoxyController holder) {
        // The model is added through the superclass first and then registered for the debug
        // validation that handlePreBind and handlePostBind rely on.
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemDiscoverArticleCarouselModel)) {
            return false;
        }
        // The base state held by the superclass must match before the fields of this class are
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        ItemDiscoverArticleCarouselModel that = (ItemDiscoverArticleCarouselModel) o;
        // Listeners only count by whether they are set.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A set listener adds 1 and a missing one adds 0, so which listener is set never changes
        // the hash, in step with equals.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        // Example: with superclass hash h, no listeners, image null, title "a" (hash 97) and
        // onClick set, the result is h*31^7 + 97*31 + 1 = h*31^7 + 3008, wrapping on int overflow.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used whenever the caller does not choose one.
        return R.layout.item_discover_article_carousel;
    }
}
