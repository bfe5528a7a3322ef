/*
 * Describes one search-result row in an Epoxy list, binding an article and a click callback into a
 * data-bound layout. The click setter wraps a model-aware callback into a plain view listener, and
 * that wrapper is what the layout receives. Rebinding over a previous row of this type sets only
 * changed variables; otherwise both are set and a missing layout variable raises an error.
 * Equality and hashing compare the article by value and every listener by presence.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class SearchResultRowModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Its equals and hashCode decide both list diffing and whether the view is rebound.
   */
  private Article2 article;

  private OnModelBoundListener<SearchResultRowModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  private OnModelUnboundListener<SearchResultRowModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<SearchResultRowModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SearchResultRowModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws when the hash differs from the one recorded by addTo, so edits after adding are
    // caught before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SearchResultRowModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    SearchResultRowModel that = (SearchResultRowModel) previousModel;
    // A null article equals only a null previous article; any other difference by equals rebinds
    // it.
    if(article != null ? !article.equals(that.article) : that.article != null) {
      dataBinding.setVariable(8, article);
    }
    // Each setClickListener call creates a new wrapper, so only a switch between set and unset
    // triggers rebinding.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(25, clickListener);
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The article is bound first, so a layout lacking it throws before the listener is attempted.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, dataBinding);
    }
  }

  /**
   * Holds the wrapper built by setClickListener, not the callback that was passed in.
   */
  private View.OnClickListener clickListener;

  public SearchResultRowModel setClickListener(
      OnModelClickListener<SearchResultRowModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null callback clears the listener instead of wrapping null, leaving the layout with no
    // handler.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper turns a view click into a callback call carrying this model, its holder, the
      // clicked view and the adapter position.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // With a superclass hash of 0, no lifecycle listeners, an article hashing to 5 and a click
    // listener set, the steps give 0, 0, 0, 0, 5, then 31*5+1 = 156.
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof SearchResultRowModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    SearchResultRowModel that = (SearchResultRowModel) object;
     if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
     if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
     if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
     if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    // Article is compared by value, listeners only by presence, mirroring hashCode.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
     if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return "RowSearchResultBindingModel_{"
        + "article=" + article
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the superclass add so the bind hooks have a hash to compare.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.row_search_result;
  }

  @Override
  public SearchResultRowModel id(long id) {
    super.id(id);
    return this;
  }

  public SearchResultRowModel id(Number... viewIds) {
    super.id(viewIds);
    return this;
  }

  public SearchResultRowModel setArticle(Article2 article) {
    // Reports the change before writing, so edits to an already added row are rejected.
    onMutation();
    this.article = article;
    return this;
  }
}
