/*
 * Epoxy list item that binds a click listener and two strings, label and articleId, into the
 * today-ranking layout of recipe search. The first bind of a view sets all three variables and
 * throws if the layout lacks any of them. A rebind against a previous model of the same type
 * resends only the variables whose value differs. Equality compares the strings by value and every
 * listener by presence only, so a rebuilt model with a new click listener but the same strings
 * counts as unchanged. As in the other models, addTo records the state, and the pre- and post-bind
 * hooks check it.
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

public class RecipeSearchTodayRankingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelBoundListener<RecipeSearchTodayRankingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<RecipeSearchTodayRankingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityChangedListener<RecipeSearchTodayRankingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<RecipeSearchTodayRankingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Bound into the layout and compared only by whether it is set.
   */
  private View.OnClickListener rankingClick;

  /**
   * Compared by value in equals and the rebind diff; read through getLabel.
   */
  private String label;

  private String articleId;

  /**
   * Strings are compared by value, while the four lifecycle listeners and rankingClick are
   * compared only by being set or not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecipeSearchTodayRankingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecipeSearchTodayRankingModel that = (RecipeSearchTodayRankingModel) o;
    if ((this.boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((this.unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((this.rankingClick == null) != (that.rankingClick == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (articleId != null ? !articleId.equals(that.articleId) : that.articleId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Strings add their own hashCode, or 0 for null, while each listener adds only 1 or 0. This
    // keeps equal models at equal hashes under the mixed comparison in equals.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (rankingClick != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (articleId != null ? articleId.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable under that id, and this turns
    // that case into an exception. The ids here must match the ones used in the rebind path below.
    if (!binding.setVariable(109, rankingClick)) {
      throw new IllegalStateException("The attribute rankingClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, articleId)) {
      throw new IllegalStateException("The attribute articleId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model of another type, or none, forces a full set through the method above.
    if (!(previousModel instanceof RecipeSearchTodayRankingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeSearchTodayRankingModel that = (RecipeSearchTodayRankingModel) previousModel;
    // The click listener is resent only when it goes from set to unset or back. A different
    // non-null listener leaves the one already bound in place.
    if ((this.rankingClick == null) != (that.rankingClick == null)) {
      binding.setVariable(109, this.rankingClick);
    }
    // Null-aware value comparison: a previous "A" and a new "B" resend the label, a previous null
    // and a new "A" resend it too, and two nulls send nothing.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(58, this.label);
    }
    // Same rule as label; an unchanged articleId is not pushed to the binding again.
    if (articleId != null ? !articleId.equals(that.articleId) : that.articleId != null) {
      binding.setVariable(14, this.articleId);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_recipe_search_today_ranking;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Runs after the base unbind has released the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before validation, so a change it makes is caught at once.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails if the model changed after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecipeSearchTodayRankingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Plain read with no onMutation call, so it stays usable after the model has been added.
   */
  public String getLabel() {
    return label;
  }

  @Override
  public String toString() {
    // Lists the three bound fields, then appends the base model's description.
    return "ItemRecipeSearchTodayRankingBindingModel_{"
        + "rankingClick=" + rankingClick
        + ", label=" + label
        + ", articleId=" + articleId
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then records its state so the bind hooks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
