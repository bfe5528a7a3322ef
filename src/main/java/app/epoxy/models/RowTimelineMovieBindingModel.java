/*
 * Epoxy list model that binds an Article2, a View.OnClickListener and a
 * TimelinePlayerView.ProgressListener into the row_timeline_movie data binding layout. Three
 * setters each call onMutation() before writing and return the model, so a controller can chain
 * them before addTo. addTo adds the model with debug validation, and handlePreBind and
 * handlePostBind then check that the state recorded at that point still holds. A full bind pushes
 * all three variables and throws if the layout lacks one. A rebind against a previous model of
 * this type pushes the article only when it differs, and each listener only when it is set or
 * cleared.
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
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.view.player.TimelinePlayerView;

import app.domain.model.Article2;

/**
 * Data binding Epoxy model for the row_timeline_movie layout.
 */
public class RowTimelineMovieBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private Article2 article;

  private View.OnClickListener clickListener;

  private TimelinePlayerView.ProgressListener playerStatusListener;

  private OnModelBoundListener<RowTimelineMovieBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<RowTimelineMovieBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  private OnModelVisibilityChangedListener<RowTimelineMovieBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityStateChangedListener<RowTimelineMovieBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Only article is compared by value. The view listeners and the callback listeners count only by
   * being set or not, so models that differ only in listener instances are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowTimelineMovieBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowTimelineMovieBindingModel that = (RowTimelineMovieBindingModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((playerStatusListener == null) != (that.playerStatusListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds seven terms after the base hash, in the same order as equals. Example: with everything
    // null the result is 31⁷·super.hashCode(); setting only playerStatusListener adds 1, and
    // setting only clickListener adds 31.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (playerStatusListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable must exist in the layout. The first missing one throws, and the variables
    // after it are not set.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, playerStatusListener)) {
      throw new IllegalStateException("The attribute playerStatusListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof RowTimelineMovieBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RowTimelineMovieBindingModel that = (RowTimelineMovieBindingModel) previousModel;
    // article is compared by equals, and the two listeners only by presence. A new non-null
    // listener that replaces an old non-null one is therefore not pushed here.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, article);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, clickListener);
    }
    if ((playerStatusListener == null) != (that.playerStatusListener == null)) {
      binding.setVariable(100, playerStatusListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The optional unbound callback runs after the base unbind.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation() runs before the field is assigned, while the model still holds the old value.
   */
  public RowTimelineMovieBindingModel setArticle(Article2 article) {
    // A null article is kept and bound as null.
    onMutation();
    this.article = article;
    return this;
  }

  public RowTimelineMovieBindingModel setClickListener(View.OnClickListener clickListener) {
    // Setting null later counts as a change in presence, so the next rebind pushes null to the
    // layout's click variable.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The callback runs first; the check then throws if the model's state no longer matches what
    // addTo recorded.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holderBuilder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws if the model changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowTimelineMovieBindingModel id(long id) {
    // Returns this type so the chain keeps its setters.
    super.id(id);
    return this;
  }

  public RowTimelineMovieBindingModel setKey(CharSequence key) {
    // Epoxy turns the key into the model's long id.
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "RowTimelineMovieBindingModel_{"
        + "article=" + article
        + ", clickListener=" + clickListener
        + ", playerStatusListener=" + playerStatusListener
        + "}"
        + super.toString();
  }

  public RowTimelineMovieBindingModel setPlayerStatusListener(
      TimelinePlayerView.ProgressListener playerStatusListener) {
    // Stored as given; it reaches the player view only through the variable pushed in
    // setDataBindingVariables.
    onMutation();
    this.playerStatusListener = playerStatusListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then its state is recorded for the bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare the article, clickListener and playerStatusListener variables, or
    // the first bind throws.
    return R.layout.row_timeline_movie;
  }
}
