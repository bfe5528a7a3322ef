/*
 * Describes one Epoxy row that inflates row_ranking_tab_top and binds an Article2 and a click
 * listener into it through data binding. Callers chain setArticle and setClickListener, then call
 * addTo. The hooks around bind compare hashCode with its value on add, so those fields must stay
 * fixed from then on. A rebind from an earlier model of this class pushes only what changed.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import jp.galrania.macaroni.app.R;
import app.domain.model.Article2;

public class RowRankingTabTopModel extends DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.airbnb.epoxy.OnModelBoundListener<RowRankingTabTopModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  private com.airbnb.epoxy.OnModelUnboundListener<RowRankingTabTopModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<RowRankingTabTopModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RowRankingTabTopModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private Article2 article;

  private View.OnClickListener clickListener;

  /**
   * article is compared with its own equals, with null matching only null. clickListener and the
   * listeners count only by presence, so replacing one non-null click listener with another keeps
   * the models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowRankingTabTopModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowRankingTabTopModel that = (RowRankingTabTopModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, and the
    // exception then names the missing attribute.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class leaves nothing to diff against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof RowRankingTabTopModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RowRankingTabTopModel that = (RowRankingTabTopModel) previousModel;
    // Only changed values are pushed: article when it differs by equals, clickListener when its
    // presence changes.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, this.article);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, clickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation lets the base class refuse the change once the model is in a controller, so call
   * this before addTo.
   */
  public RowRankingTabTopModel setArticle(Article2 article) {
    onMutation();
    this.article = article;
    return this;
  }

  public RowRankingTabTopModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a change it makes to the model is caught.
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowRankingTabTopModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Hands all the numbers to the base id(Number...) overload, which folds them into one id.
   */
  public RowRankingTabTopModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "RowRankingTabTopBindingModel_{article="
        + article
        + ", clickListener="
        + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelBuilder) {
    super.addTo(modelBuilder);
    // Records hashCode on the first add, for handlePreBind and handlePostBind to compare against.
    addWithDebugValidation(modelBuilder);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare article and clickListener variables, or the full bind throws.
    return R.layout.row_ranking_tab_top;
  }
}
