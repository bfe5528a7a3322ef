/*
 * Represents one rich timeline row in an Epoxy list. It binds an Article2 and a click listener
 * into the row_timeline_rich layout via Data Binding. The controller adds a configured model, and
 * the bind methods then push either every value or only those that differ from the view's previous
 * model. Equality and the hash decide when Epoxy rebinds, so they depend on Article2's own equals
 * and hashCode. Values are set before addTo and then checked against the state captured at add
 * time.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

/**
 * Data Binding model with supports for lifecycle change callbacks, click callbacks, and data binding.
 */
public class RichTimelineRowEpoxyModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Called after each bind when non-null. Only its presence affects equals and hashCode.
   */
  private com.airbnb.epoxy.OnModelBoundListener<RichTimelineRowEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called from unbind when non-null.
   */
  private com.airbnb.epoxy.OnModelUnboundListener<RichTimelineRowEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RichTimelineRowEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RichTimelineRowEpoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  private Article2 article;

  private View.OnClickListener clickListener;

  /**
   * The article compares through Article2.equals, with null equal only to null. Listeners compare
   * only by whether they are set, so replacing one non-null click listener with another leaves the
   * models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RichTimelineRowEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    RichTimelineRowEpoxyModel that = (RichTimelineRowEpoxyModel) o;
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
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Same terms as equals, each folded in as 31 * result + term. A null article adds 0 and a set
   * listener adds 1. With super hash h, article hash a and no listeners, the result is 31^2·h·31^4
   * + 31·a, that is 31^6·h + 31·a, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Binds both values into a new view. A false return from setVariable means the layout lacks a
   * variable with that id, and this surfaces as an IllegalStateException on the first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of a different class cannot be compared field by field, so both values are
    // bound in full.
    if (!(previousModel instanceof RichTimelineRowEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RichTimelineRowEpoxyModel that = (RichTimelineRowEpoxyModel) previousModel;
    // The article is set again only when Article2.equals reports a difference.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, article);
    }
    // The listener is set again only on a change between null and non-null, following equals.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, clickListener);
    }
  }

  /**
   * The listener runs after the superclass has unbound the holder.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation runs before the write, so a model already added to a controller is checked before
   * its state changes.
   */
  public RichTimelineRowEpoxyModel setArticle(Article2 article) {
    onMutation();
    this.article = article;
    return this;
  }

  public RichTimelineRowEpoxyModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * The bound listener runs before the state check, so a change it makes to the model is reported
   * with this position.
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
    // Reports changes made after addTo and before the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RichTimelineRowEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The superclass overload derives the numeric id from the key, so rows keyed by the same text
   * share an id.
   */
  public RichTimelineRowEpoxyModel withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "RowTimelineRichBindingModel_{"
        + "article=" + article
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * addWithDebugValidation follows the superclass add and records the controller and state used by
   * the later checks.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  /**
   * Layout inflated for this row by default.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.row_timeline_rich;
  }
}
