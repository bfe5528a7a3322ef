/*
 * Shows one Article2 as a card with a click handler inside an Epoxy list through data binding.
 * setArticle and setOnClick record a mutation and store the values; setOnClick wraps the
 * model-aware callback as a View.OnClickListener the layout can hold. equals and hashCode compare
 * the article by value and onClick and the listeners by presence, which drives diffing and the
 * post-add change checks. The two-argument setDataBindingVariables resends only what changed since
 * the model last bound to the same view.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

/**
 * Generated model for @layout/row_discovery_article_carousel: one article card in a discover topic
 * carousel. The article is compared by value, onClick and the listeners only by presence.
 */
public class DiscoveryArticleCarouselModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Runs after binding in handlePostBind; only its presence counts in equals and hashCode.
     */
    private OnModelBoundListener<DiscoveryArticleCarouselModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private OnModelUnboundListener<DiscoveryArticleCarouselModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<DiscoveryArticleCarouselModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<DiscoveryArticleCarouselModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    /**
     * Compared with Article2.equals, so an equal but new article object neither changes the model
     * nor rebinds.
     */
    private Article2 article;
    /**
     * Holds the wrapper built by setOnClick, or null; only its presence takes part in equals,
     * hashCode and the diff bind.
     */
    private View.OnClickListener onClick;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DiscoveryArticleCarouselModel)) return false;
        // Base model state is compared first; a mismatch there ends the check before any field
        // here.
        if (!super.equals(o)) return false;
        DiscoveryArticleCarouselModel that = (DiscoveryArticleCarouselModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        // Null-aware: two null articles are equal, one null and one set are not.
        if (article != null ? !article.equals(that.article) : that.article != null) return false;
        if ((onClick == null) != (that.onClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        // onClick adds 1 or 0 like the listeners, so its hash follows the same presence rule as
        // equals.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each variable is checked separately; a layout lacking either one throws, and the article
        // is set before onClick is tried.
        if (!binding.setVariable(8, article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(81, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another type cannot be diffed, so both variables are bound in full.
        if (!(previousModel instanceof DiscoveryArticleCarouselModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DiscoveryArticleCarouselModel that = (DiscoveryArticleCarouselModel) previousModel;
        // The article is resent only when it is not equal to the previous model's article.
        if (article != null ? !article.equals(that.article) : that.article != null) {
            binding.setVariable(8, article);
        }
        // onClick is resent only when it switches between set and unset.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(81, onClick);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        // The unbound listener is told after the base unbind has run.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches a change made between adding the model to the controller and binding it, by
        // comparing against the recorded hash.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DiscoveryArticleCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The key string becomes the model id, so rows with the same key count as the same item in
     * diffing.
     */
    public DiscoveryArticleCarouselModel withKey(CharSequence key) {
        super.id(key);
        return this;
    }

    public DiscoveryArticleCarouselModel setArticle(Article2 article) {
        // Mutation is recorded before the new article is stored.
        this.onMutation();
        this.article = article;
        return this;
    }

    public DiscoveryArticleCarouselModel setOnClick(OnModelClickListener<DiscoveryArticleCarouselModel, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        this.onMutation();
        // A null callback clears onClick, so the layout gets null and equals sees the listener as
        // unset.
        if (onClick == null) {
            this.onClick = null;
        } else {
            // The wrapper lets the callback receive this model and its holder, not just the
            // clicked View.
            this.onClick = new WrappedEpoxyModelClickListener<DiscoveryArticleCarouselModel, DataBindingEpoxyModel.DataBindingHolder>(onClick);
        }
        return this;
    }

    @Override
    public String toString() {
        return "RowDiscoveryArticleCarouselBindingModel_{" +
                "article=" + article +
                ", onClick=" + onClick +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds to the controller, then records the hash the pre-bind and post-bind checks use.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.row_discovery_article_carousel;
    }
}
