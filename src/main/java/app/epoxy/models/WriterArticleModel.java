/*
 * Describes one list row that binds a WriterModel.Data.Summary as variable 148 and a click
 * listener as variable 149 into a data-binding layout. The summary is compared by value and the
 * listener only by whether it is set; equals, hashCode and the diffing bind all follow that split.
 * Values arrive through setWriterArticle and setWriterArticleClick, which call onMutation and
 * return this, and ids arrive through id(long) or idSequence. After addTo, handlePreBind and
 * handlePostBind check the model against its state when added.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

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
import jp.galrania.macaroni.app.ui.writer.WriterModel;

public class WriterArticleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  private OnModelBoundListener<WriterArticleModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<WriterArticleModel, DataBindingHolder> detachedListener;

  private OnModelVisibilityChangedListener<WriterArticleModel, DataBindingHolder> visibilityChangedListener;

  private OnModelVisibilityStateChangedListener<WriterArticleModel, DataBindingHolder> visibilityStateChangedListener;

  /**
   * Summary bound as variable 148; compared through its own equals and hashCode.
   */
  private WriterModel.Data.Summary writerArticle_Summary;

  /**
   * Click listener bound as variable 149; only its null-ness counts for equality, hashing and
   * rebinding.
   */
  private View.OnClickListener writerArticleClick_OnClickListener;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof WriterArticleModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      WriterArticleModel other = (WriterArticleModel)object;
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
        // A break means the summaries match and the listener check decides; falling through to the
        // return means they differ. Two nulls match.
        articleCheck: {
          WriterModel.Data.Summary article = this.writerArticle_Summary;
          if (article != null) {
            if (article.equals(other.writerArticle_Summary)) {
              break articleCheck;
            }
          } else if (other.writerArticle_Summary == null) {
            break articleCheck;
          }

          return false;
        }

        return (this.writerArticleClick_OnClickListener == null) == (other.writerArticleClick_OnClickListener == null);
      }
    }
  }

  @Override
  public int hashCode() {
    // The result is h*31^6 + b*31^5 + d*31^4 + v*31^3 + s*31^2 + summaryHash*31 + c, wrapping on
    // int overflow. For example, base hash 0, all listeners null and a summary whose hash is 2
    // give 62; setting the click listener makes it 63.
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
    WriterModel.Data.Summary article = this.writerArticle_Summary;
    if (article != null) {
      term = article.hashCode();
    } else {
      term = 0;
    }

    next = (hash + term) * 31;
    // Reset to 0 so a null click listener adds nothing.
    term = zero;
    if (this.writerArticleClick_OnClickListener != null) {
      term = 1;
    }

    return next + term;
  }

  /**
   * Ids 148 and 149 must stay the same as in setDataBindingVariables(binding, previousModel). A false result from setVariable means the layout has no
   * variable of that name, and the exception names which one.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The summary is set first, so a missing writerArticle variable throws before
    // writerArticleClick is tried.
    if (!binding.setVariable(148, this.writerArticle_Summary)) {
      throw new IllegalStateException("The attribute writerArticle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!binding.setVariable(149, this.writerArticleClick_OnClickListener)) {
      throw new IllegalStateException("The attribute writerArticleClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diffing bind: the summary is set when it differs by the null-safe rule in equals. The listener
   * is set only when its null-ness changes, so swapping one set listener for another keeps the
   * bound one. A previous model of another class takes the full, checking bind; setVariable's
   * result is not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof WriterArticleModel)) {
      this.setDataBindingVariables(binding);
    } else {
      WriterArticleModel previous = (WriterArticleModel)previousModel;
      WriterModel.Data.Summary article = this.writerArticle_Summary;
      if (article != null) {
        if (!article.equals(previous.writerArticle_Summary)) {
          binding.setVariable(148, this.writerArticle_Summary);
        }
      } else if (previous.writerArticle_Summary != null) {
        binding.setVariable(148, this.writerArticle_Summary);
      }

      View.OnClickListener clickListener = this.writerArticleClick_OnClickListener;
      if ((clickListener == null) != (previous.writerArticleClick_OnClickListener == null)) {
        binding.setVariable(149, clickListener);
      }
    }
  }

  /**
   * The detached listener runs only after super.unbind, with the same holder.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<WriterArticleModel, DataBindingHolder> listener = this.detachedListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  /**
   * The bound listener runs before validateStateHasNotChangedSinceAdded, whose message names changes made during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    OnModelBoundListener<WriterArticleModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs the added-state check before any variable is set, so a change made after addTo is
   * reported here rather than during bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WriterArticleModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Passes the sequence to the base id(CharSequence) and returns this class; not an override here.
   */
  public WriterArticleModel idSequence(CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  /**
   * onMutation runs before the write. A null summary is allowed and equals only another null.
   */
  public WriterArticleModel setWriterArticle(WriterModel.Data.Summary writerArticle) {
    this.onMutation();
    this.writerArticle_Summary = writerArticle;
    return this;
  }

  /**
   * onMutation runs before the write. Only whether the listener is null affects equals, hashCode
   * and rebinding.
   */
  public WriterArticleModel setWriterArticleClick(View.OnClickListener writerArticleClick) {
    this.onMutation();
    this.writerArticleClick_OnClickListener = writerArticleClick;
    return this;
  }

  /**
   * Prints writerArticle, then writerArticleClick, under a fixed label, followed by the base
   * fields.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ItemWriterArticleBindingModel_{");
    builder.append("writerArticle");
    builder.append("=");
    builder.append(this.writerArticle_Summary);
    builder.append(", ");
    builder.append("writerArticleClick");
    builder.append("=");
    builder.append(this.writerArticleClick_OnClickListener);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  /**
   * super.addTo adds the model first; addWithDebugValidation then runs with the same controller,
   * before the bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    this.addWithDebugValidation(controller);
  }

  /**
   * The layout must declare both writerArticle and writerArticleClick, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_writer_article;
  }
}
