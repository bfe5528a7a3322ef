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
import com.airbnb.epoxy.u_2.b_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x_2;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.recipe.RecipePagerAdapter;

/**
 * Row that hands a RecipePagerAdapter to the item_recipe_today_recommend layout.
 */
public class RecipeTodayRecommendModel extends j_2 implements x_2<a_2> {
  private l0_2<RecipeTodayRecommendModel, a_2> boundListener;

  private p0_2<RecipeTodayRecommendModel, a_2> detachedListener;

  private r0_2<RecipeTodayRecommendModel, a_2> visibilityChangedListener;

  private q0_2<RecipeTodayRecommendModel, a_2> visibilityStateChangedListener;

  private RecipePagerAdapter adapter;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof RecipeTodayRecommendModel)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      RecipeTodayRecommendModel other = (RecipeTodayRecommendModel)object;
      // Listeners and the adapter only count by whether they are set.
      if ((this.boundListener == null) != (other.boundListener == null)) {
        return false;
      } else if ((this.detachedListener == null) != (other.detachedListener == null)) {
        return false;
      } else if ((this.visibilityChangedListener == null) != (other.visibilityChangedListener == null)) {
        return false;
      } else if ((this.visibilityStateChangedListener == null) != (other.visibilityStateChangedListener == null)) {
        return false;
      } else {
        // Because only null-ness counts, models holding two different adapters are equal, and l0
        // never passes the newer one.
        boolean adapterMissing;
        if (this.adapter == null) {
          adapterMissing = true;
        } else {
          adapterMissing = false;
        }

        return adapterMissing == (other.adapter == null);
      }
    }
  }

  /**
   * Same 31-fold as equals: the super hash, four listener flags, then 1 if an adapter is set. With
   * a super hash of 0 and only the adapter set, the result is 1.
   */
  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // Starts at 1 and drops to 0 only for a null adapter.
    int adapterTerm = 1;
    byte term;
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
    byte visibilityTerm;
    if (this.visibilityChangedListener != null) {
      visibilityTerm = 1;
    } else {
      visibilityTerm = 0;
    }

    next = (hash + visibilityTerm) * 31;
    if (this.visibilityStateChangedListener != null) {
      visibilityTerm = 1;
    } else {
      visibilityTerm = 0;
    }

    hash = (next + visibilityTerm) * 31;
    if (this.adapter == null) {
      adapterTerm = 0;
    }

    return hash + adapterTerm;
  }

  /**
   * Id 5 must match the one in l0. A false result from E means the layout lacks the adapter
   * variable, which throws.
   */
  @Override
  protected void k0(ViewDataBinding binding) {
    if (!binding.setVariable(5, this.adapter)) {
      throw new IllegalStateException("The attribute adapter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type forces a full bind. Otherwise the adapter is re-sent only
   * when it flips between null and set.
   */
  @Override
  protected void l0(ViewDataBinding binding, u_2 previousModel) {
    if (!(previousModel instanceof RecipeTodayRecommendModel)) {
      this.k0(binding);
    } else {
      RecipeTodayRecommendModel previous = (RecipeTodayRecommendModel)previousModel;
      boolean adapterMissing;
      if (this.adapter == null) {
        adapterMissing = true;
      } else {
        adapterMissing = false;
      }

      if (adapterMissing != (previous.adapter == null)) {
        binding.setVariable(5, this.adapter);
      }

    }
  }

  @Override
  public void W(a_2 holder) {
    // The detached listener runs only after super.W.
    super.W(holder);
    p0_2<RecipeTodayRecommendModel, a_2> listener = this.detachedListener;
    if (listener != null) {
      listener.a(this, holder);
    }

  }

  @Override
  public void f(a_2 holder, int position) {
    l0_2<RecipeTodayRecommendModel, a_2> listener = this.boundListener;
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
  public RecipeTodayRecommendModel J(long id) {
    super.J(id);
    return this;
  }

  public RecipeTodayRecommendModel ids(Number... ids) {
    super.M(ids);
    return this;
  }

  /**
   * Setting or clearing this changes equals and hashCode, since both compare its null-ness.
   */
  public RecipeTodayRecommendModel setBoundListener(l0_2<RecipeTodayRecommendModel, a_2> listener) {
    this.Q();
    this.boundListener = listener;
    return this;
  }

  public RecipeTodayRecommendModel spanSizeOverride(b_2 spanSizeCallback) {
    super.V(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ItemRecipeTodayRecommendBindingModel_{");
    builder.append("adapter");
    builder.append("=");
    builder.append(this.adapter);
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
    return R.layout.item_recipe_today_recommend;
  }
}
