/*
 * Builds the writer header item of an Epoxy list. It binds a User and a URL click listener into
 * the item_writer_header layout through Data Binding. Unlike the other setters, setBoundListener
 * lets callers attach a callback that handlePostBind runs after each bind. equals and hashCode
 * decide whether Epoxy rebinds, and the partial bind pushes only values that differ from the
 * previous model. All setters, the bound listener included, go through onMutation, so they must
 * run before addTo.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.writer.WriterModel.Data.User;

/**
 * Data Binding model with supports for lifecycle change callbacks, click callbacks, and data binding.
 */
public class WriterHeaderEpoxyModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Set through setBoundListener and run in handlePostBind. Because only whether it is set enters
   * equals and hashCode, adding one makes this model differ from an otherwise identical model
   * without one.
   */
  private com.airbnb.epoxy.OnModelBoundListener<WriterHeaderEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called from unbind when non-null.
   */
  private com.airbnb.epoxy.OnModelUnboundListener<WriterHeaderEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<WriterHeaderEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<WriterHeaderEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  private User writerHeader;

  private View.OnClickListener writerUrlClickListener;

  /**
   * writerHeader compares through User.equals, with null matching only null. The URL click
   * listener and the lifecycle listeners compare only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WriterHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    WriterHeaderEpoxyModel that = (WriterHeaderEpoxyModel) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (writerHeader != null ? !writerHeader.equals(that.writerHeader) : that.writerHeader != null) {
      return false;
    }
    if ((writerUrlClickListener == null) != (that.writerUrlClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Same terms as equals, each folded as 31 * result + term. With super hash h, only a bound
   * listener set and nothing else, the result is 31^5·h + 31^4, that is 28629151·h + 923521,
   * wrapping in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (writerHeader != null ? writerHeader.hashCode() : 0);
    result = 31 * result + (writerUrlClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Binds both values into a new view. A false return from setVariable means the layout has no
   * variable for that id, and this becomes an IllegalStateException on the first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(150, writerHeader)) {
      throw new IllegalStateException("The attribute writerHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(152, writerUrlClickListener)) {
      throw new IllegalStateException("The attribute writerUrlClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so both values are bound.
    if (!(previousModel instanceof WriterHeaderEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    WriterHeaderEpoxyModel that = (WriterHeaderEpoxyModel) previousModel;
    // The user is set again only when User.equals reports a change. The listener is set again only
    // when it goes between null and non-null.
    if (writerHeader != null ? !writerHeader.equals(that.writerHeader) : that.writerHeader != null) {
      binding.setVariable(150, writerHeader);
    }
    if ((writerUrlClickListener == null) != (that.writerUrlClickListener == null)) {
      binding.setVariable(152, writerUrlClickListener);
    }
  }

  /**
   * The superclass unbinds first, and then the listener is told.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The bound listener from setBoundListener runs first. The state check after it catches any
   * change the listener makes to this model.
   */
  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int
    position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder collector,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,  int
      position) {
    // Reports changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WriterHeaderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The superclass overload derives the numeric id from the key.
   */
  public WriterHeaderEpoxyModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Goes through onMutation like the data setters, because the listener's presence is part of
   * equals and hashCode and so of the state checked after addTo.
   */
  public WriterHeaderEpoxyModel setBoundListener(
      com.airbnb.epoxy.OnModelBoundListener<WriterHeaderEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * onMutation runs before the write, so a change after addTo is caught before the field moves.
   */
  public WriterHeaderEpoxyModel setWriterHeader(User writerHeader) {
    onMutation();
    this.writerHeader = writerHeader;
    return this;
  }

  @Override
  public String toString() {
    return "ItemWriterHeaderBindingModel_{"
        + "writerHeader=" + writerHeader
        + ", writerUrlClick=" + writerUrlClickListener
        + "}"
        + super.toString();
  }

  public WriterHeaderEpoxyModel setWriterUrlClickListener(View.OnClickListener writerUrlClickListener) {
    onMutation();
    this.writerUrlClickListener = writerUrlClickListener;
    return this;
  }

  /**
   * The superclass adds the model. addWithDebugValidation then records the controller and current
   * state for later change checks.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  /**
   * Default layout resource for the writer header.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_writer_header;
  }
}
