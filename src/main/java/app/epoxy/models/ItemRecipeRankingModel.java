/*
 * Describes one Epoxy row that inflates item_recipe_ranking and binds a ranking article, an int
 * icon value and a click handler into it through data binding. Callers chain the setters,
 * optionally add a span size override for grid layouts, then call addTo. From that point the state
 * is frozen, since the pre-bind and post-bind hooks compare hashCode with the value taken on add.
 * A rebind from an earlier model of this class pushes only the variables that changed.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public class ItemRecipeRankingModel extends DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.airbnb.epoxy.OnModelBoundListener<ItemRecipeRankingModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  private com.airbnb.epoxy.OnModelUnboundListener<ItemRecipeRankingModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemRecipeRankingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemRecipeRankingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private View.OnClickListener onClick;

  private RecipeTabModel.RecipeRanking.Article rankingArticle;

  private int rankingIcon;

  /**
   * rankingArticle is compared with its own equals and rankingIcon by value, while onClick and the
   * listeners count only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRecipeRankingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRecipeRankingModel that = (ItemRecipeRankingModel) o;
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (rankingArticle != null ? !rankingArticle.equals(that.rankingArticle) : that.rankingArticle != null) {
      return false;
    }
    if (rankingIcon != that.rankingIcon) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // rankingIcon is the last term and enters as its plain int, so icons 2 and 3 on otherwise
    // equal models give results differing by exactly 1. The multiplications wrap silently on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (rankingArticle != null ? rankingArticle.hashCode() : 0);
    result = 31 * result + rankingIcon;
    return result;
  }

  /**
   * Full bind: each setVariable call returns false if the layout declares no matching variable,
   * and that becomes an exception naming the attribute. rankingIcon is boxed to Integer on the way
   * in.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(81, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(108, rankingArticle)) {
      throw new IllegalStateException("The attribute rankingArticle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(110, rankingIcon)) {
      throw new IllegalStateException("The attribute rankingIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Another previous class falls back to the full bind. Otherwise onClick is pushed only when it
   * changes between null and set, rankingArticle when it differs by equals, and rankingIcon when
   * the int differs.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRecipeRankingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecipeRankingModel that = (ItemRecipeRankingModel) previousModel;
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(81, onClick);
    }
    if (rankingArticle != null ? !rankingArticle.equals(that.rankingArticle) : that.rankingArticle != null) {
      binding.setVariable(108, this.rankingArticle);
    }
    if (rankingIcon != that.rankingIcon) {
      binding.setVariable(110, rankingIcon);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs first, so any change it makes is caught by the hashCode check after
    // it.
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
  public ItemRecipeRankingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Passes the numbers to the base id(Number...) overload, which derives one id from all of them.
   */
  public ItemRecipeRankingModel setIds(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation lets the base class refuse the change once the model is in a controller, so every
   * setter must run before addTo.
   */
  public ItemRecipeRankingModel setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public ItemRecipeRankingModel setRankingArticle(RecipeTabModel.RecipeRanking.Article rankingArticle) {
    onMutation();
    this.rankingArticle = rankingArticle;
    return this;
  }

  @Override
  public String toString() {
    return "ItemRecipeRankingBindingModel_{onClick="
        + onClick
        + ", rankingArticle="
        + rankingArticle
        + ", rankingIcon="
        + rankingIcon
        + "}"
        + super.toString();
  }

  public ItemRecipeRankingModel setRankingIcon(int rankingIcon) {
    onMutation();
    this.rankingIcon = rankingIcon;
    return this;
  }

  /**
   * Hands the callback to the base class, which uses it to decide how many grid spans this row
   * takes.
   */
  public ItemRecipeRankingModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelBuilder) {
    super.addTo(modelBuilder);
    // Captures hashCode when the model first joins a controller, and handlePreBind and
    // handlePostBind compare against it.
    addWithDebugValidation(modelBuilder);
  }

  @Override
  protected int getDefaultLayout() {
    // The layout must declare onClick, rankingArticle and rankingIcon variables, or the full bind
    // throws.
    return R.layout.item_recipe_ranking;
  }
}
