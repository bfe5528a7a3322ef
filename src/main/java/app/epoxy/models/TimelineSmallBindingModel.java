/*
 * Describes one timeline row holding two Article2 values, each with its own click listener, all
 * pushed into the data-binding layout row_timeline_small. Values go in through chainable setters
 * that first call onMutation. addTo then registers the model and records its hash for the checks
 * in handlePreBind and handlePostBind. When rows are compared, equals checks both articles by
 * value and the listener fields only by presence. The two-argument setDataBindingVariables then
 * pushes only the articles that changed, plus any listener that switched between null and
 * non-null.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class TimelineSmallBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked from handlePostBind with the holder and position; only its presence counts in equals
   * and hashCode.
   */
  private com.airbnb.epoxy.OnModelBoundListener<TimelineSmallBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  /**
   * Invoked from unbind, after the base class's own unbind.
   */
  private com.airbnb.epoxy.OnModelUnboundListener<TimelineSmallBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  /**
   * This listener and the next one appear only in equals and hashCode, and there only by whether
   * they are null.
   */
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<TimelineSmallBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TimelineSmallBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  /**
   * The first article slot, compared and hashed by value, so replacing it marks the row changed.
   * It may be null, which equals and the bind both accept.
   */
  private Article2 article1;

  /**
   * The second slot works the same way, independently of article1.
   */
  private Article2 article2;

  /**
   * This listener and article2ClickListener are stored as given and compared only by presence.
   */
  private View.OnClickListener article1ClickListener;

  private View.OnClickListener article2ClickListener;

  /**
   * Each slot is checked on its own, so a row equals another only when both articles match slot
   * for slot. For example, swapping article1 and article2 makes the models unequal unless the two
   * articles are equal to each other.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineSmallBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineSmallBindingModel that = (TimelineSmallBindingModel) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if (article1 != null ? !article1.equals(that.article1) : that.article1 != null) {
      return false;
    }
    if (article2 != null ? !article2.equals(that.article2) : that.article2 != null) {
      return false;
    }
    if ((article1ClickListener == null) != (that.article1ClickListener == null)) {
      return false;
    }
    if ((article2ClickListener == null) != (that.article2ClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * The articles add their own hashes in slot order and the listeners only 1 or 0, so the same
   * pair in swapped slots usually hashes differently.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (article1 != null ? article1.hashCode() : 0);
    result = 31 * result + (article2 != null ? article2.hashCode() : 0);
    result = 31 * result + (article1ClickListener != null ? 1 : 0);
    result = 31 * result + (article2ClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * All four variables are required. The first id missing from the layout aborts the bind with
   * IllegalStateException, and the variables after it stay unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 9 = article1, 11 = article2,
    // 10 = article1ClickListener, 12 = article2ClickListener.
    if (!binding.setVariable(9, article1)) {
      throw new IllegalStateException("The attribute article1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, article2)) {
      throw new IllegalStateException("The attribute article2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, article1ClickListener)) {
      throw new IllegalStateException("The attribute article1ClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, article2ClickListener)) {
      throw new IllegalStateException("The attribute article2ClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class, or null, gets the full bind. Otherwise each slot is checked
   * on its own; for example, changing only article2 pushes just that variable and leaves the
   * article1 binding as it was.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof TimelineSmallBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TimelineSmallBindingModel that = (TimelineSmallBindingModel) previousModel;
    if (article1 != null ? !article1.equals(that.article1) : that.article1 != null) {
      binding.setVariable(9, article1);
    }
    if (article2 != null ? !article2.equals(that.article2) : that.article2 != null) {
      binding.setVariable(11, article2);
    }
    if ((article1ClickListener == null) != (that.article1ClickListener == null)) {
      binding.setVariable(10, article1ClickListener);
    }
    if ((article2ClickListener == null) != (that.article2ClickListener == null)) {
      binding.setVariable(12, article2ClickListener);
    }
  }

  /**
   * The base unbind runs first; the unbound listener is then given this model and the released
   * holder.
   */
  @Override
  public void unbind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The setters store values as given after onMutation and may be called in any order, as long as
   * it is before addTo.
   */
  public TimelineSmallBindingModel setArticle1(Article2 article1) {
    onMutation();
    this.article1 = article1;
    return this;
  }

  /**
   * Whether this listener is present, not which one it is, decides whether a bound row receives it
   * on rebind.
   */
  public TimelineSmallBindingModel setArticle1ClickListener(View.OnClickListener article1ClickListener) {
    onMutation();
    this.article1ClickListener = article1ClickListener;
    return this;
  }

  public TimelineSmallBindingModel setArticle2(Article2 article2) {
    onMutation();
    this.article2 = article2;
    return this;
  }

  public TimelineSmallBindingModel setArticle2ClickListener(View.OnClickListener article2ClickListener) {
    onMutation();
    this.article2ClickListener = article2ClickListener;
    return this;
  }

  /**
   * Runs after the variables are set. The bound listener runs first, then the hash comparison
   * reports any change made during the bind.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  /**
   * Reports, using the hash recorded at addTo, any change made between adding and binding.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder parent,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  /**
   * Prints both articles and both listeners in field order, then the base class's text.
   */
  @Override
  public String toString() {
    return "RowTimelineSmallBindingModel_{"
        + "article1=" + article1
        + ", article2=" + article2
        + ", article1ClickListener=" + article1ClickListener
        + ", article2ClickListener=" + article2ClickListener
        + "}"
        + super.toString();
  }

  /**
   * Overridden only to narrow the return type for chaining.
   */
  @Override
  public TimelineSmallBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * At least one string is required and more may follow. The base class folds them into one long
   * id in order, so ("a", "b") and ("b", "a") can give different ids.
   */
  public TimelineSmallBindingModel ids(CharSequence firstId, CharSequence... ids) {
    super.id(firstId, ids);
    return this;
  }

  /**
   * super.addTo registers the model; addWithDebugValidation then records its state for the
   * bind-time checks.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This layout must declare all four variables bound above, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.row_timeline_small;
  }
}
