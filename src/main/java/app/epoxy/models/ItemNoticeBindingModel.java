/*
 * Holds one notice row's Notification, read flag and click listener and pushes them into the
 * item_notice layout's data binding variables for an Epoxy list. A controller fills the model
 * through the chained setters and adds it with addTo. Epoxy then calls handlePreBind, one of the
 * setDataBindingVariables overloads, handlePostBind, and later unbind. equals and hashCode drive
 * the diff and the mutation checks, so the fields they read must stay fixed once the model is
 * added.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Notification;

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

/**
 * Generated model for @layout/item_notice layout resource file.
 */
public class ItemNoticeBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {
  /**
   * The listener fields, like onClick below, count in equals and hashCode only as set or unset, so
   * swapping one non-null listener for another keeps the model equal.
   */
  private OnModelBoundListener<ItemNoticeBindingModel, DataBindingHolder> boundCallback;
  private OnModelUnboundListener<ItemNoticeBindingModel, DataBindingHolder> unbindCallback;
  private OnModelVisibilityChangedListener<ItemNoticeBindingModel, DataBindingHolder> visibilityStateCallback;
  private OnModelVisibilityStateChangedListener<ItemNoticeBindingModel, DataBindingHolder> visibilityCallback;
  private Notification notification;

  private Boolean isRead;

  private View.OnClickListener onClick;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemNoticeBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemNoticeBindingModel that = (ItemNoticeBindingModel) o;
    if ((boundCallback == null) != (that.boundCallback == null)) {
      return false;
    }
    if ((unbindCallback == null) != (that.unbindCallback == null)) {
      return false;
    }
    if ((visibilityStateCallback == null) != (that.visibilityStateCallback == null)) {
      return false;
    }
    if ((visibilityCallback == null) != (that.visibilityCallback == null)) {
      return false;
    }
    // A null notification matches only a null one; otherwise Notification.equals decides, so a new
    // but equal Notification is no change.
    if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
      return false;
    }
    if (isRead != null ? !isRead.equals(that.isRead) : that.isRead != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each step multiplies by 31 and adds the field's share, and listeners add only
   * 1 or 0. Setting onClick where it was null raises just the last addend from 0 to 1, so the hash
   * grows by exactly 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (visibilityCallback != null ? 1 : 0);
    result = 31 * result + (notification != null ? notification.hashCode() : 0);
    result = 31 * result + (isRead != null ? isRead.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * setVariable returns false when the layout has no variable with the given id, and that becomes
   * an IllegalStateException. The checks run in order, so a missing notification variable throws
   * before isRead or onClick are set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(78, notification)) {
      throw new IllegalStateException("The attribute notification was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, isRead)) {
      throw new IllegalStateException("The attribute isRead was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A null or differently typed previous model fails the instanceof test and gets the full bind.
   * Otherwise only changed values are pushed, and a false return from setVariable is ignored here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemNoticeBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemNoticeBindingModel that = (ItemNoticeBindingModel) previousModel;
    if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
      binding.setVariable(78, this.notification);
    }
    if (isRead != null ? !isRead.equals(that.isRead) : that.isRead != null) {
      binding.setVariable(50, this.isRead);
    }
    // onClick is pushed only on a switch between null and non-null, the same way equals treats it.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(81, this.onClick);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unbindCallback != null) {
      unbindCallback.onModelUnbound(this, object);
    }
  }

  /**
   * The bound callback runs first, so the state check runs after any change the callback makes to
   * this model.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (boundCallback != null) {
      boundCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemNoticeBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public ItemNoticeBindingModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Each setter calls onMutation before writing, which lets Epoxy reject changes made after the
   * model joined a controller, and returns this for chaining.
   */
  public ItemNoticeBindingModel setIsRead(Boolean isRead) {
    onMutation();
    this.isRead = isRead;
    return this;
  }

  public ItemNoticeBindingModel setNotification(Notification notification) {
    onMutation();
    this.notification = notification;
    return this;
  }

  @Override
  public String toString() {
    return "ItemNoticeBindingModel_{"
        + "notification=" + notification
        + ", isRead=" + isRead
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  public ItemNoticeBindingModel setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * addWithDebugValidation runs after super.addTo so that the state the pre-bind and post-bind
   * checks compare against is recorded.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_notice;
  }
}
