/*
 * Describes one list row drawn from the item_menu_suggestion_detail layout, binding a menu article
 * and its detail click handler into the layout. Values arrive through chained setters that call
 * onMutation before each write, and addTo gives the model to a controller. At bind time
 * handlePreBind checks the state, a setDataBindingVariables overload writes the variables, and
 * handlePostBind notifies its listener and checks the state again. The article is compared by
 * value, while every listener and the click handler count only by whether they are null.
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
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel;

public class ItemMenuSuggestionDetailBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked from handlePostBind after each bind, with the holder and position.
   */
  private OnModelBoundListener<ItemMenuSuggestionDetailBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind once the base class has unbound the holder.
   */
  private OnModelUnboundListener<ItemMenuSuggestionDetailBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMenuSuggestionDetailBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMenuSuggestionDetailBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Compared with its own equals in equals and the partial rebind, and hashed with its own
   * hashCode; a change it reports rebinds variable 70.
   */
  private MenuSuggestionModel.Article menuArticle;

  /**
   * Counted only by presence, so switching to another non-null handler makes no difference to
   * equality.
   */
  private View.OnClickListener menuArticleDetailClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMenuSuggestionDetailBindingModel)) return false;
    // The base comparison must succeed before this class compares its own fields.
    if (!super.equals(o)) return false;
    ItemMenuSuggestionDetailBindingModel that = (ItemMenuSuggestionDetailBindingModel) o;
    // Listener fields count only by null or non-null, so a model that gains or loses a listener is
    // unequal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two null articles match; a null article never equals a non-null one.
    if (menuArticle != null ? !menuArticle.equals(that.menuArticle) : that.menuArticle != null) {
      return false;
    }
    if ((menuArticleDetailClick == null) != (that.menuArticleDetailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the order of equals. With a base hash of 0, no listeners, an article hashing to 2
    // and a handler set, the running value goes 0, 0, 0, 0, 2, 63; the multiplications wrap
    // silently on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (menuArticle != null ? menuArticle.hashCode() : 0);
    result = 31 * result + (menuArticleDetailClick != null ? 1 : 0);
    return result;
  }

  // Layout variable ids: 70 = menuArticle, 71 = menuArticleDetailClick
  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with that id; the exception stops the bind,
    // so a missing 70 also leaves 71 unset.
    if (!binding.setVariable(70, menuArticle)) {
      throw new IllegalStateException("The attribute menuArticle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, menuArticleDetailClick)) {
      throw new IllegalStateException("The attribute menuArticleDetailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff, so all variables are set.
    if (!(previousModel instanceof ItemMenuSuggestionDetailBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMenuSuggestionDetailBindingModel that = (ItemMenuSuggestionDetailBindingModel) previousModel;
    // Only fields that differ from the previous model are written, and return values are not
    // checked on this path.
    if (menuArticle != null ? !menuArticle.equals(that.menuArticle) : that.menuArticle != null) {
      binding.setVariable(70, menuArticle);
    }
    // The handler is written only when it changes between null and non-null.
    if ((menuArticleDetailClick == null) != (that.menuArticleDetailClick == null)) {
      binding.setVariable(71, menuArticleDetailClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind first, then the listener, which therefore sees an unbound holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Listener first, then the check, so a change made while binding is reported with this
    // message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previousModel, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before any variable is bound, comparing the current state with the state recorded by
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMenuSuggestionDetailBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemMenuSuggestionDetailBindingModel setIds(Number... ids) {
    // The base id(Number...) overload derives a single model id from all of these numbers.
    super.id(ids);
    return this;
  }

  public ItemMenuSuggestionDetailBindingModel setMenuArticle(
      MenuSuggestionModel.Article menuArticle) {
    // onMutation precedes the write so the base model can check the change against its added
    // state.
    onMutation();
    this.menuArticle = menuArticle;
    return this;
  }

  public ItemMenuSuggestionDetailBindingModel setMenuArticleDetailClick(
      View.OnClickListener menuArticleDetailClick) {
    onMutation();
    this.menuArticleDetailClick = menuArticleDetailClick;
    return this;
  }

  @Override
  public String toString() {
    return "ItemMenuSuggestionDetailBindingModel_{menuArticle=" + menuArticle + ", menuArticleDetailClick=" + menuArticleDetailClick + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model joins the controller before its state is recorded for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare variables 70 and 71, or the full bind throws.
    return R.layout.item_menu_suggestion_detail;
  }
}
