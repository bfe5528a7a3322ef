/*
 * Describes one article row of a timeline list, binding an Article2 as variable 8 and a click
 * listener as variable 25 into a data-binding layout. The article is compared by value and the
 * listener only by whether it is set, a split kept by equals, hashCode and the diffing bind.
 * Setters call onMutation and return this, and ids come from id(long) or idSequence. After addTo,
 * handlePreBind and handlePostBind check that the model still matches its state when added.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import jp.galrania.macaroni.app.R;

public class RowTimelineNormalModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  private OnModelBoundListener<RowTimelineNormalModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowTimelineNormalModel, DataBindingHolder> detachedListener;

  private OnModelVisibilityChangedListener<RowTimelineNormalModel, DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<RowTimelineNormalModel, DataBindingHolder> visibilityStateChangedListener;

  /**
   * Article bound as variable 8; compared through its own equals and hashCode.
   */
  private Article2 article_Article2;

  /**
   * Click listener bound as variable 25; its null-ness alone counts for equality, hashing and
   * rebinding.
   */
  private View.OnClickListener clickListener_OnClickListener;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof RowTimelineNormalModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      RowTimelineNormalModel other = (RowTimelineNormalModel)object;
      // Listeners only count by whether they are set.
      if ((this.boundListener == null) != (other.boundListener == null)) {
        return false;
      } else if ((this.detachedListener == null) != (other.detachedListener == null)) {
        return false;
      } else if ((this.visibilityChangedListener == null) != (other.visibilityChangedListener == null)) {
        return false;
      } else if ((this.visibilityStateChangedListener == null) != (other.visibilityStateChangedListener == null)) {
        return false;
      } else {
        // A break means the articles match and the listener check decides; reaching the return
        // means they differ. Two nulls count as a match.
        articleCheck: {
          Article2 article = this.article_Article2;
          if (article != null) {
            if (article.equals(other.article_Article2)) {
              break articleCheck;
            }
          } else if (other.article_Article2 == null) {
            break articleCheck;
          }

          return false;
        }

        return (this.clickListener_OnClickListener == null) == (other.clickListener_OnClickListener == null);
      }
    }
  }

  @Override
  public int hashCode() {
    // Same order as equals: h*31^6 + b*31^5 + d*31^4 + v*31^3 + s*31^2 + articleHash*31 + c. For
    // example, base hash 1 with everything else null gives 887503681, which still fits in an int.
    int hash = super.hashCode();
    byte zero = 0;
    int term;
    if (this.boundListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    int next = (hash * 31 + term) * 31;
    if (this.detachedListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    hash = (next + term) * 31;
    if (this.visibilityChangedListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    next = (hash + term) * 31;
    if (this.visibilityStateChangedListener != null) {
      term = 1;
    } else {
      term = 0;
    }

    hash = (next + term) * 31;
    Article2 article = this.article_Article2;
    if (article != null) {
      term = article.hashCode();
    } else {
      term = 0;
    }

    next = (hash + term) * 31;
    // Reset to 0 so a null listener adds nothing.
    term = zero;
    if (this.clickListener_OnClickListener != null) {
      term = 1;
    }

    return next + term;
  }

  /**
   * Ids 8 and 25 must match those in setDataBindingVariables(binding, previousModel). A false result from setVariable means the layout lacks the
   * variable, which throws.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // article is set before clickListener, so a missing article variable throws first.
    if (!binding.setVariable(8, this.article_Article2)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!binding.setVariable(25, this.clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diffing bind: the article is set when it differs by the null-safe rule in equals; for example,
   * set before and null now rebinds null. The listener is set only when its null-ness changes. A
   * previous model of another class takes the full, checking bind, and setVariable's result is not
   * checked here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowTimelineNormalModel)) {
      this.setDataBindingVariables(binding);
    } else {
      RowTimelineNormalModel previous = (RowTimelineNormalModel)previousModel;
      Article2 article = this.article_Article2;
      if (article != null) {
        if (!article.equals(previous.article_Article2)) {
          binding.setVariable(8, this.article_Article2);
        }
      } else if (previous.article_Article2 != null) {
        binding.setVariable(8, this.article_Article2);
      }

      View.OnClickListener clickListener = this.clickListener_OnClickListener;
      if ((clickListener == null) != (previous.clickListener_OnClickListener == null)) {
        binding.setVariable(25, clickListener);
      }
    }
  }

  /**
   * The detached listener runs only after super.unbind.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<RowTimelineNormalModel, DataBindingHolder> listener = this.detachedListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  /**
   * onMutation runs before the write, then this is returned for chaining.
   */
  public RowTimelineNormalModel setArticle(Article2 article) {
    this.onMutation();
    this.article_Article2 = article;
    return this;
  }

  /**
   * A null listener is accepted and is bound as null on the next full bind.
   */
  public RowTimelineNormalModel setClickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * The bound listener runs before validateStateHasNotChangedSinceAdded, whose message names changes made during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    OnModelBoundListener<RowTimelineNormalModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs the added-state check ahead of bind, so a change made after addTo is reported before any
   * variable is set.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowTimelineNormalModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Passes the sequence to the base id(CharSequence); not an override here, and it returns this
   * class for chaining.
   */
  public RowTimelineNormalModel idSequence(CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  /**
   * Prints article, then clickListener, under a fixed label, followed by the base fields.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RowTimelineNormalBindingModel_{");
    builder.append("article");
    builder.append("=");
    builder.append(this.article_Article2);
    builder.append(", ");
    builder.append("clickListener");
    builder.append("=");
    builder.append(this.clickListener_OnClickListener);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  /**
   * super.addTo adds the model first; addWithDebugValidation then runs with the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    this.addWithDebugValidation(controller);
  }

  /**
   * The layout must declare both the article and clickListener variables.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.row_timeline_normal;
  }
}
