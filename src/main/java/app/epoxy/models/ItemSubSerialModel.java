/*
 * Describes one article row in a sub-serial Epoxy list by binding a SubSerialModel.Data.Article
 * and a click listener into the layout from getDefaultLayout. Callers set both values and an id,
 * either numeric or a CharSequence key, before addTo registers the model and records its state.
 * The first bind requires both layout variables, and later binds against a model of this class
 * push only what changed. equals and hashCode both rely on Article's own equality.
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
import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel;

public class ItemSubSerialModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

  private OnModelBoundListener<ItemSubSerialModel, DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemSubSerialModel, DataBindingHolder> unbindListener;
  private OnModelVisibilityChangedListener<ItemSubSerialModel, DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityStateChangedListener<ItemSubSerialModel, DataBindingHolder> visibilityChangedListener;
  private SubSerialModel.Data.Article article;
  private View.OnClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returning false means the layout declares no such variable, which stops binding
    // with IllegalStateException.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or different-class previous model forces the full, checked bind of both variables.
    if (!(previousModel instanceof ItemSubSerialModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only variables that differ from the previously bound model are set again.
    ItemSubSerialModel that = (ItemSubSerialModel) previousModel;
    // Whether a non-null article is rebound depends on Article.equals. Two articles it reports
    // equal are not pushed again.
    if ((article == null) != (that.article == null)) {
      binding.setVariable(8, article);
    } else if (article != null && !article.equals(that.article)) {
      binding.setVariable(8, article);
    }
    // The listener is set again only when it appears or disappears. Swapping one non-null listener
    // for another does not reach the binding.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(64, listener);
    }
  }


  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, then the optional unbind listener is notified.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation runs before the assignment so that the base model can detect changes made after
   * addTo, and the setter returns this for chaining.
   */
  public ItemSubSerialModel setArticle(SubSerialModel.Data.Article article) {
    onMutation();
    this.article = article;
    return this;
  }



  /**
   * Same mutation check and chaining as setArticle.
   */
  public ItemSubSerialModel setListener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Validation follows the bound listener, so a change made by that listener is reported as a
    // change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Rejects setter calls made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemSubSerialModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Keys the row by a string; the base id method turns the key into the model's numeric id, so
   * equal keys give equal ids.
   */
  public ItemSubSerialModel setId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSubSerialModel)) return false;
    // Base model state must match before article or listener are considered.
    if (!super.equals(o)) return false;
    ItemSubSerialModel that = (ItemSubSerialModel) o;
    // Listeners are compared by presence only.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Article comparison relies on Article.equals and hashCode agreeing, because hashCode below
    // uses Article.hashCode.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    // Presence is all that counts for the click listener, so two rows with different handlers are
    // equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the order of equals, multiplying by 31 at each step. Listeners contribute 1 or 0,
    // and a null article contributes 0. For example, a base of 1 with no listeners reaches 923521
    // after the four listener steps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare both variables that the full bind sets.
    return R.layout.item_sub_serial;
  }

  @Override
  public String toString() {
    return "ItemSubSerialBindingModel_{"
        + "article=" + article
        + ", listener=" + listener
        + "}"
        + super.toString();
  }
}
