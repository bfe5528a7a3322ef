/*
 * Supplies one row of the row_recipe_movie_small layout to an Epoxy controller, binding two
 * Article2 values, three Integer position values and one click listener per article. The model is
 * filled through the ItemModelBuilder2 methods it overrides, and those method names differ from
 * the fields they fill, so each setter states its mapping. Each setter marks a mutation and
 * returns the model; addTo records its state, and the pre- and post-bind hooks check that the
 * state is unchanged. equals and hashCode compare the articles and Integers by value and the
 * listeners only by whether they are set. A rebind after a model of this type writes only the
 * variables that differ.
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

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class RowRecipeMovieSmallModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemModelBuilder2 {

  /**
   * Filled by setArticle and bound to variable 9; article2 is filled by setRecommendedArticle and
   * bound to variable 11.
   */
  private Article2 article1;
  private Article2 article2;
  /**
   * rowPos is set by setMaxCount, leftColumnPos by setCount and rightColumnPos by setPosition;
   * being Integer, each may be null, and null is compared and bound like any other value.
   */
  private Integer rowPos;
  private Integer leftColumnPos;
  private Integer rightColumnPos;
  /**
   * Set by setItemClick (variable 10); article2ClickListener is set by setOnClick (variable 12).
   */
  private View.OnClickListener article1ClickListener;
  private View.OnClickListener article2ClickListener;
  private OnModelBoundListener<RowRecipeMovieSmallModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<RowRecipeMovieSmallModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityChangedListener<RowRecipeMovieSmallModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityStateChangedListener<RowRecipeMovieSmallModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hashCode at add time, for the pre- and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowRecipeMovieSmallModel)) return false;
    if (!super.equals(o)) return false;
    RowRecipeMovieSmallModel that = (RowRecipeMovieSmallModel) o;
    // Listeners are compared only by null-ness, so two rows with different non-null listeners are
    // still equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (article1 != null ? !article1.equals(that.article1) : that.article1 != null) {
      return false;
    }
    if (article2 != null ? !article2.equals(that.article2) : that.article2 != null) {
      return false;
    }
    // Integer.equals compares values, so two distinct boxed 5s are equal; null equals only null.
    if (rowPos != null ? !rowPos.equals(that.rowPos) : that.rowPos != null) {
      return false;
    }
    if (leftColumnPos != null ? !leftColumnPos.equals(that.leftColumnPos) : that.leftColumnPos != null) {
      return false;
    }
    if (rightColumnPos != null ? !rightColumnPos.equals(that.rightColumnPos) : that.rightColumnPos != null) {
      return false;
    }
    if ((article1ClickListener == null) != (that.article1ClickListener == null)) {
      return false;
    }
    // The second click listener is also compared only by whether it is set.
    return (article2ClickListener == null) == (that.article2ClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (article1 != null ? article1.hashCode() : 0);
    result = 31 * result + (article2 != null ? article2.hashCode() : 0);
    // Integer.hashCode is the value itself, so rowPos 3 contributes 3 times 31 to the fourth
    // power, since four more multiplications by 31 follow.
    result = 31 * result + (rowPos != null ? rowPos.hashCode() : 0);
    result = 31 * result + (leftColumnPos != null ? leftColumnPos.hashCode() : 0);
    result = 31 * result + (rightColumnPos != null ? rightColumnPos.hashCode() : 0);
    // Each click listener adds 1 or 0, matching equals.
    result = 31 * result + (article1ClickListener != null ? 1 : 0);
    result = 31 * result + (article2ClickListener != null ? 1 : 0);
    return result;
  }

  // The numbers are the layout's generated data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each failed setVariable means the layout lacks that variable; the first one throws, and the
    // remaining variables are not set.
    if (!binding.setVariable(9, this.article1)) {
      throw new IllegalStateException("The attribute article1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, this.article2)) {
      throw new IllegalStateException("The attribute article2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(119, this.rowPos)) {
      throw new IllegalStateException("The attribute rowPos was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(62, this.leftColumnPos)) {
      throw new IllegalStateException("The attribute leftColumnPos was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(117, this.rightColumnPos)) {
      throw new IllegalStateException("The attribute rightColumnPos was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, this.article1ClickListener)) {
      throw new IllegalStateException("The attribute article1ClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, this.article2ClickListener)) {
      throw new IllegalStateException("The attribute article2ClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type, or null, gives nothing to compare, so all seven variables
    // are set.
    if (!(previousModel instanceof RowRecipeMovieSmallModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RowRecipeMovieSmallModel that = (RowRecipeMovieSmallModel) previousModel;
    // Each field is pushed only if it differs from the previous model. For example, a row whose
    // only change is rightColumnPos going from 0 to 1 sets only variable 117.
    if ((article1 != null ? !article1.equals(that.article1) : that.article1 != null)) {
      binding.setVariable(9, article1);
    }
    if ((article2 != null ? !article2.equals(that.article2) : that.article2 != null)) {
      binding.setVariable(11, article2);
    }
    if ((rowPos != null ? !rowPos.equals(that.rowPos) : that.rowPos != null)) {
      binding.setVariable(119, rowPos);
    }
    if ((leftColumnPos != null ? !leftColumnPos.equals(that.leftColumnPos) : that.leftColumnPos != null)) {
      binding.setVariable(62, leftColumnPos);
    }
    if ((rightColumnPos != null ? !rightColumnPos.equals(that.rightColumnPos) : that.rightColumnPos != null)) {
      binding.setVariable(117, rightColumnPos);
    }
    // A listener is re-set only when it switches between null and non-null; a new non-null
    // listener leaves the earlier one in the binding.
    if ((article1ClickListener == null) != (that.article1ClickListener == null)) {
      binding.setVariable(10, article1ClickListener);
    }
    if ((article2ClickListener == null) != (that.article2ClickListener == null)) {
      binding.setVariable(12, article2ClickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The unbound listener, if set, runs after the base unbind with the same holder.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public RowRecipeMovieSmallModel setArticle(Article2 param) {
    onMutation();
    this.article1 = param;
    return this;
  }

  @Override
  public RowRecipeMovieSmallModel setItemClick(View.OnClickListener article1ClickListener) {
    onMutation();
    this.article1ClickListener = article1ClickListener;
    return this;
  }

  @Override
  public RowRecipeMovieSmallModel setRecommendedArticle(Article2 param) {
    onMutation();
    this.article2 = param;
    return this;
  }

  @Override
  public RowRecipeMovieSmallModel setOnClick(View.OnClickListener article2ClickListener) {
    onMutation();
    this.article2ClickListener = article2ClickListener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_recipe_movie_small;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before the check, so a state change made during binding is reported with
    // this message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder owner,
      DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Throws before any variable is written if the model changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "RowRecipeMovieSmallBindingModel_{"
        + "article1=" + article1
        + ", article2=" + article2
        + ", rowPos=" + rowPos
        + ", leftColumnPos=" + leftColumnPos
        + ", rightColumnPos=" + rightColumnPos
        + ", article1ClickListener=" + article1ClickListener
        + ", article2ClickListener=" + article2ClickListener
        + "}"
        + super.toString();
  }

  @Override
  public RowRecipeMovieSmallModel id(long id) {
    // Returns this so the chain stays typed as this model.
    super.id(id);
    return this;
  }

  @Override
  public RowRecipeMovieSmallModel withId(CharSequence key) {
    // The key is not stored in any field. It becomes the model id, so two rows with the same
    // key get the same id.
    super.id(key);
    return this;
  }

  @Override
  public RowRecipeMovieSmallModel setCount(Integer param) {
    onMutation();
    this.leftColumnPos = param;
    return this;
  }

  @Override
  public RowRecipeMovieSmallModel setPosition(Integer param) {
    onMutation();
    this.rightColumnPos = param;
    return this;
  }

  @Override
  public RowRecipeMovieSmallModel setMaxCount(Integer param) {
    onMutation();
    this.rowPos = param;
    return this;
  }
}
