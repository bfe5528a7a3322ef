/*
 * Describes one list row drawn from the item_menu_suggestion layout, passing a menu suggestion and
 * its click handler into the layout through data binding. Setters mark each change through
 * onMutation before writing, and addTo places the model in a controller. During binding,
 * handlePreBind and handlePostBind check that the state is unchanged since it was added. The
 * partial setDataBindingVariables overload reuses the tests in equals to push only changed
 * variables.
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

public class ItemMenuSuggestionBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Called from handlePostBind with the holder and position just bound.
   */
  private OnModelBoundListener<ItemMenuSuggestionBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ItemMenuSuggestionBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMenuSuggestionBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMenuSuggestionBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Compared through its own equals, so any difference it reports marks the models unequal and
   * rebinds variable 69.
   */
  private MenuSuggestionModel menu;

  /**
   * Only whether this is null counts in equals, hashCode and the partial rebind.
   */
  private View.OnClickListener menuClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMenuSuggestionBindingModel)) return false;
    // The base comparison must pass before the fields of this class are checked.
    if (!super.equals(o)) return false;
    ItemMenuSuggestionBindingModel that = (ItemMenuSuggestionBindingModel) o;
    // Each listener is tested for presence only, so two different non-null listeners do not make
    // the models unequal.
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
    if (menu != null ? !menu.equals(that.menu) : that.menu != null) {
      return false;
    }
    if ((menuClick == null) != (that.menuClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals so equal models hash alike. With a base hash of 0, no listeners, a menu
    // hashing to 5 and a click handler set, the running value goes 0, 0, 0, 0, 5, 156.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (menu != null ? menu.hashCode() : 0);
    result = 31 * result + (menuClick != null ? 1 : 0);
    return result;
  }

  // Layout variable ids: 69 = menu, 72 = menuClick
  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in order menu then menuClick; a false return means the layout lacks that
    // id, and the exception stops the bind before the next variable.
    if (!binding.setVariable(69, menu)) {
      throw new IllegalStateException("The attribute menu was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, menuClick)) {
      throw new IllegalStateException("The attribute menuClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model type gives nothing to compare against, so the full bind runs instead.
    if (!(previousModel instanceof ItemMenuSuggestionBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMenuSuggestionBindingModel that = (ItemMenuSuggestionBindingModel) previousModel;
    // The menu is re-set only when its equals reports a change from the previous model.
    if (menu != null ? !menu.equals(that.menu) : that.menu != null) {
      binding.setVariable(69, menu);
    }
    // The handler is re-set only when it switches between null and non-null.
    if ((menuClick == null) != (that.menuClick == null)) {
      binding.setVariable(72, menuClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbind listener runs after the base class has unbound the holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a change it makes during the bind is reported with
    // this message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previousModel, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares current state with what addTo recorded, before any variable is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemMenuSuggestionBindingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The base id(Number...) overload turns all of these numbers into one model id.
   */
  public ItemMenuSuggestionBindingModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemMenuSuggestionBindingModel setMenu(MenuSuggestionModel menu) {
    // onMutation comes before the write so the base model can check the change against its added
    // state.
    onMutation();
    this.menu = menu;
    return this;
  }

  public ItemMenuSuggestionBindingModel setMenuClick(View.OnClickListener menuClick) {
    onMutation();
    this.menuClick = menuClick;
    return this;
  }

  @Override
  public String toString() {
    return "ItemMenuSuggestionBindingModel_{menu=" + menu + ", menuClick=" + menuClick + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then records the state that the bind-time checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare variables 69 and 72, or the full bind throws.
    return R.layout.item_menu_suggestion;
  }
}
