package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.j_2;
import com.airbnb.epoxy.j_2.a_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.p0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x_2;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.writer.WriterModel;

/**
 * Row that binds one writer article summary and its click listener into item_writer_article.
 */
public class WriterArticleModel extends j_2 implements x_2<a_2> {
  private l0_2<WriterArticleModel, a_2> boundListener;

  private p0_2<WriterArticleModel, a_2> detachedListener;

  private r0_2<WriterArticleModel, a_2> visibilityChangedListener;

  private q0_2<WriterArticleModel, a_2> visibilityStateChangedListener;

  private WriterModel.Data.Summary writerArticle_Summary;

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
        // The summary uses its own equals. Null matches only null.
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

  /**
   * Folds the super hash, four listener flags, the summary hash and the click flag by 31. With a
   * super hash of 0, no summary, and only the bound and click listeners set, the result is 31^5 +
   * 1 = 28629152.
   */
  @Override
  public int hashCode() {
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
    term = zero;
    if (this.writerArticleClick_OnClickListener != null) {
      term = 1;
    }

    return next + term;
  }

  /**
   * Ids 148 and 149 must stay the same as in l0. A false result from E means the layout has no
   * variable of that name, and the exception names which one.
   */
  @Override
  protected void k0(ViewDataBinding binding) {
    if (!binding.setVariable(148, this.writerArticle_Summary)) {
      throw new IllegalStateException("The attribute writerArticle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!binding.setVariable(149, this.writerArticleClick_OnClickListener)) {
      throw new IllegalStateException("The attribute writerArticleClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With no previous model of this type, everything is bound. Otherwise the summary is re-sent
   * only when it changed. The click listener is re-sent only when it flips between set and unset;
   * a different non-null listener is not re-sent.
   */
  @Override
  protected void l0(ViewDataBinding binding, u_2 previousModel) {
    if (!(previousModel instanceof WriterArticleModel)) {
      this.k0(binding);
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
   * The detached listener runs only after super.W, with the same holder.
   */
  @Override
  public void W(a_2 holder) {
    super.W(holder);
    p0_2<WriterArticleModel, a_2> listener = this.detachedListener;
    if (listener != null) {
      listener.a(this, holder);
    }

  }

  /**
   * The bound listener runs before X, whose message names changes made during the bind call.
   */
  @Override
  public void f(a_2 holder, int position) {
    l0_2<WriterArticleModel, a_2> listener = this.boundListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }

    this.X("The model was changed during the bind call.", position);
  }

  @Override
  public void t(w_2 viewHolder, a_2 holder, int position) {
    this.X("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WriterArticleModel J(long id) {
    super.J(id);
    return this;
  }

  /**
   * The id comes from a character sequence rather than numbers.
   */
  public WriterArticleModel idSequence(CharSequence sequence) {
    super.K(sequence);
    return this;
  }

  public WriterArticleModel setWriterArticle(WriterModel.Data.Summary writerArticle) {
    this.Q();
    this.writerArticle_Summary = writerArticle;
    return this;
  }

  public WriterArticleModel setWriterArticleClick(View.OnClickListener writerArticleClick) {
    this.Q();
    this.writerArticleClick_OnClickListener = writerArticleClick;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The logged label differs from the class name.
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

  @Override
  public void w(p_2 controller) {
    super.w(controller);
    this.x(controller);
  }

  @Override
  protected int C() {
    return R.layout.item_writer_article;
  }
}
