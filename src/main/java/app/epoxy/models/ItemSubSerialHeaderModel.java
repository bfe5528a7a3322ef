/*
 * Epoxy data-binding model for a sub-serial header row: it carries one serialHeader value, binds
 * it to the item_sub_serial_header layout, and defines equals/hashCode so Epoxy's diffing rebinds
 * only when that value changes. The setter goes through onMutation, ids come from a number or
 * text, and addTo plus the pre- and post-bind hooks make Epoxy verify the model is not changed
 * after it is added.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class ItemSubSerialHeaderModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements
    com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Lifecycle listeners; only whether each one is set counts toward equality.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ItemSubSerialHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  private com.airbnb.epoxy.OnModelUnboundListener<ItemSubSerialHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemSubSerialHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemSubSerialHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  /**
   * The single bound value; compared with its own equals when diffing.
   */
  private jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel.Data.Serialize serialHeader;

  /**
   * Two models are equal when the base fields match, the same listeners are present, and
   * serialHeader is equal or both are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSubSerialHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSubSerialHeaderModel that = (ItemSubSerialHeaderModel) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener
        == null)) {
      return false;
    }
    return serialHeader != null ? serialHeader.equals(that.serialHeader)
        : that.serialHeader == null;
  }

  /**
   * Kept consistent with equals: listeners contribute only 1 or 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (serialHeader != null ? serialHeader.hashCode() : 0);
    return result;
  }

  /**
   * Throws if the layout's binding has no matching variable, since setVariable then returns false.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The number is the generated data binding variable id.
    if (!dataBinding.setVariable(125, serialHeader)) {
      throw new IllegalStateException(
          "The attribute serialHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With a previous model of this type, the variable is pushed only when serialHeader changed; any
   * other previous model leads to a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSubSerialHeaderModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    ItemSubSerialHeaderModel that = (ItemSubSerialHeaderModel) previousModel;

    if (serialHeader != null ? !serialHeader.equals(that.serialHeader)
        : that.serialHeader != null) {
      dataBinding.setVariable(125, serialHeader);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The bind listener runs before the state check, so a listener that mutates the model is caught.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when the state differs from the time the model was added to the controller.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemSubSerialHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Epoxy turns the text into a numeric id, so equal text gives equal ids.
   */
  public ItemSubSerialHeaderModel setIdText(CharSequence idText) {
    super.id(idText);
    return this;
  }

  /**
   * onMutation lets Epoxy refuse the change once the model is held by a controller.
   */
  public ItemSubSerialHeaderModel setSerialHeader(
      jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel.Data.Serialize serialHeader) {
    onMutation();
    this.serialHeader = serialHeader;
    return this;
  }

  @Override
  public String toString() {
    return "ItemSubSerialHeaderBindingModel_{"
        + "serialHeader="
        + serialHeader
        + "}"
        + super.toString();
  }

  /**
   * Registration must come before addWithDebugValidation, which records the state the bind checks
   * compare against.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The layout must declare the serialHeader variable.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_sub_serial_header;
  }
}
