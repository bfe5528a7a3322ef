package app.epoxy.models;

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

/**
 * Date header row whose only bound field is a date string, shown through
 * item_latest_recipe_video_date_header.
 */
public class LatestRecipeVideoDateHeaderModel extends j_2 implements x_2<a_2>, LatestRecipeVideoDateHeaderBuilder {
  private l0_2<LatestRecipeVideoDateHeaderModel, a_2> boundListener;

  private p0_2<LatestRecipeVideoDateHeaderModel, a_2> detachedListener;

  private r0_2<LatestRecipeVideoDateHeaderModel, a_2> visibilityChangedListener;

  private q0_2<LatestRecipeVideoDateHeaderModel, a_2> visibilityStateChangedListener;

  private String date_String;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof LatestRecipeVideoDateHeaderModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      LatestRecipeVideoDateHeaderModel other = (LatestRecipeVideoDateHeaderModel)object;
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
        // String equality, not identity. A null date matches only a null date.
        String date = this.date_String;
        String otherDate = other.date_String;
        if (date != null) {
          if (!date.equals(otherDate)) {
            return false;
          }
        } else if (otherDate != null) {
          return false;
        }

        return true;
      }
    }
  }

  /**
   * Same 31-fold as equals: the super hash, four listener flags, then the date's hash. With a
   * super hash of 0, no date, and only the bound listener set, the result is 31^4 = 923521.
   */
  @Override
  public int hashCode() {
    int value = super.hashCode();
    byte zero = 0;
    byte visibilityTerm;
    byte boundTerm;
    if (this.boundListener != null) {
      boundTerm = 1;
    } else {
      boundTerm = 0;
    }

    int next = (value * 31 + boundTerm) * 31;
    // value is reused here for the detached-listener flag. The super hash was already folded into
    // next.
    if (this.detachedListener != null) {
      value = 1;
    } else {
      value = 0;
    }

    if (this.visibilityChangedListener != null) {
      visibilityTerm = 1;
    } else {
      visibilityTerm = 0;
    }

    int partial = (next + value) * 31 + visibilityTerm;
    byte stateTerm;
    if (this.visibilityStateChangedListener != null) {
      stateTerm = 1;
    } else {
      stateTerm = 0;
    }

    next = (partial * 31 + stateTerm) * 31;
    String date = this.date_String;
    value = zero;
    if (date != null) {
      value = date.hashCode();
    }

    return next + value;
  }

  /**
   * Id 32 must match the one in l0. A false result from E means the layout lacks the date
   * variable, which throws.
   */
  @Override
  protected void k0(ViewDataBinding binding) {
    if (!binding.setVariable(32, this.date_String)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type forces a full bind. Otherwise the date is re-sent only when
   * it differs, including a change to or from null.
   */
  @Override
  protected void l0(ViewDataBinding binding, u_2 previousModel) {
    if (!(previousModel instanceof LatestRecipeVideoDateHeaderModel)) {
      this.k0(binding);
    } else {
      LatestRecipeVideoDateHeaderModel previous = (LatestRecipeVideoDateHeaderModel)previousModel;
      String date = this.date_String;
      String previousDate = previous.date_String;
      if (date != null) {
        if (!date.equals(previousDate)) {
          binding.setVariable(32, this.date_String);
        }
      } else if (previousDate != null) {
        binding.setVariable(32, this.date_String);
      }

    }
  }

  /**
   * The detached listener runs only after super.W.
   */
  @Override
  public void W(a_2 holder) {
    super.W(holder);
    p0_2<LatestRecipeVideoDateHeaderModel, a_2> listener = this.detachedListener;
    if (listener != null) {
      listener.a(this, holder);
    }

  }

  @Override
  public LatestRecipeVideoDateHeaderModel setDate(String date) {
    this.Q();
    this.date_String = date;
    return this;
  }

  /**
   * The bound listener runs before X, whose message names changes made during the bind call.
   */
  @Override
  public void f(a_2 holder, int position) {
    l0_2<LatestRecipeVideoDateHeaderModel, a_2> listener = this.boundListener;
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
  public LatestRecipeVideoDateHeaderModel J(long id) {
    super.J(id);
    return this;
  }

  @Override
  public LatestRecipeVideoDateHeaderModel ids(Number... ids) {
    super.M(ids);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The logged label differs from the class name.
    builder.append("ItemLatestRecipeVideoDateHeaderBindingModel_{");
    builder.append("date");
    builder.append("=");
    builder.append(this.date_String);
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
    return R.layout.item_latest_recipe_video_date_header;
  }
}
