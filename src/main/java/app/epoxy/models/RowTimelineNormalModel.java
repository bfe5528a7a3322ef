package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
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

/**
 * Row that binds one Article2 and its click listener into row_timeline_normal.
 */
public class RowTimelineNormalModel extends j_2 implements x_2<a_2> {
  private l0_2<RowTimelineNormalModel, a_2> boundListener;

  private p0_2<RowTimelineNormalModel, a_2> detachedListener;

  private r0_2<RowTimelineNormalModel, a_2> visibilityChangedListener;

  private q0_2<RowTimelineNormalModel, a_2> visibilityStateChangedListener;

  private Article2 article_Article2;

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
        // The article uses its own equals. Two nulls are equal; one null is not.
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

  /**
   * Folds the super hash, four listener flags, the article hash and the click flag by 31. With
   * every field null, a super hash of 2 gives 2 * 31^6 = 1775007362. A super hash of 3 gives
   * 2662511043, which wraps to -1632456253.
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
    Article2 article = this.article_Article2;
    if (article != null) {
      term = article.hashCode();
    } else {
      term = 0;
    }

    next = (hash + term) * 31;
    term = zero;
    if (this.clickListener_OnClickListener != null) {
      term = 1;
    }

    return next + term;
  }

  /**
   * Ids 8 and 25 must match those in l0. A false result from E means the layout lacks the
   * variable, which throws.
   */
  @Override
  protected void k0(ViewDataBinding binding) {
    if (!binding.setVariable(8, this.article_Article2)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!binding.setVariable(25, this.clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type forces a full bind. Otherwise the article is re-sent only if
   * it changed, and the click listener only when it switches between set and unset.
   */
  @Override
  protected void l0(ViewDataBinding binding, u_2 previousModel) {
    if (!(previousModel instanceof RowTimelineNormalModel)) {
      this.k0(binding);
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
   * The detached listener runs only after super.W.
   */
  @Override
  public void W(a_2 holder) {
    super.W(holder);
    p0_2<RowTimelineNormalModel, a_2> listener = this.detachedListener;
    if (listener != null) {
      listener.a(this, holder);
    }

  }

  public RowTimelineNormalModel setArticle(Article2 article) {
    this.Q();
    this.article_Article2 = article;
    return this;
  }

  public RowTimelineNormalModel setClickListener(View.OnClickListener clickListener) {
    this.Q();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * The bound listener runs before X, whose message names changes made during the bind call.
   */
  @Override
  public void f(a_2 holder, int position) {
    l0_2<RowTimelineNormalModel, a_2> listener = this.boundListener;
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
  public RowTimelineNormalModel J(long id) {
    super.J(id);
    return this;
  }

  public RowTimelineNormalModel idSequence(CharSequence sequence) {
    super.K(sequence);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The logged label differs from the class name.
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

  @Override
  public void w(p_2 controller) {
    super.w(controller);
    this.x(controller);
  }

  @Override
  protected int C() {
    return R.layout.row_timeline_normal;
  }
}
