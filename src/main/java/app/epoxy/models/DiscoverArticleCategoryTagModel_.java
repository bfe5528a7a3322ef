package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

/**
 * Category tag model. article is compared with Article2.equals, and clickListener and the four
 * listeners only by presence.
 */
public class DiscoverArticleCategoryTagModel_ extends com.airbnb.epoxy.j_2 implements com.airbnb.epoxy.x_2<com.airbnb.epoxy.j_2.a_2> {
  private com.airbnb.epoxy.l0_2<DiscoverArticleCategoryTagModel_, com.airbnb.epoxy.j_2.a_2> onBoundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.p0_2<DiscoverArticleCategoryTagModel_, com.airbnb.epoxy.j_2.a_2> onUnboundListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.r0_2<DiscoverArticleCategoryTagModel_, com.airbnb.epoxy.j_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private com.airbnb.epoxy.q0_2<DiscoverArticleCategoryTagModel_, com.airbnb.epoxy.j_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;
  private Article2 article;
  private View.OnClickListener clickListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverArticleCategoryTagModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoverArticleCategoryTagModel_ that = (DiscoverArticleCategoryTagModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Whether a changed article counts as a change depends entirely on Article2.equals and
    // hashCode.
    if (article != null ? !article.equals(that.article) : that.article != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    // Example: with super.hashCode() at 0, no listeners, article null and clickListener set, the
    // result is 1.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void k0(ViewDataBinding binding) {
    // If E returns false for either variable, this throws. article is tried first, so a failure
    // there means clickListener is never set. l0 reuses the ids 8 and 25.
    if (!binding.setVariable(8, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previous model.
  @Override
  protected void l0(ViewDataBinding binding, com.airbnb.epoxy.u_2 previousModel) {
    // Any other model type gets the full bind with its checks. The partial path below ignores E's
    // result.
    if (!(previousModel instanceof DiscoverArticleCategoryTagModel_)) {
      k0(binding);
      return;
    }
    DiscoverArticleCategoryTagModel_ that = (DiscoverArticleCategoryTagModel_) previousModel;
    // article is rebound only when Article2.equals reports a difference, or when it switches to or
    // from null.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(8, article);
    }
    // clickListener is rebound only on a null-ness change, matching equals.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(25, clickListener);
    }
  }

  @Override
  public void W(com.airbnb.epoxy.j_2.a_2 holder) {
    super.W(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  public DiscoverArticleCategoryTagModel_ setArticle(Article2 article) {
    // Q() is called before the field changes, as in every setter here.
    Q();
    this.article = article;
    return this;
  }

  public DiscoverArticleCategoryTagModel_ setClickListener(View.OnClickListener clickListener) {
    Q();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void f(com.airbnb.epoxy.j_2.a_2 holder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.a(this, holder, position);
    }
    X("The model was changed during the bind call.", position);
  }

  @Override
  public void t(com.airbnb.epoxy.w_2 diffResult, com.airbnb.epoxy.j_2.a_2 holder,
      int position) {
    X("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DiscoverArticleCategoryTagModel_ J(long id) {
    super.J(id);
    return this;
  }

  public DiscoverArticleCategoryTagModel_ id(Number... ids) {
    super.M(ids);
    return this;
  }

  @Override
  public void w(com.airbnb.epoxy.p_2 forEditing) {
    super.w(forEditing);
    x(forEditing);
  }

  @Override
  public String toString() {
    // Logs show this prefix rather than the class name.
    return "ItemDiscoverArticleCategoryTagBindingModel_{"
        + "article=" + article
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int C() {
    return R.layout.item_discover_article_category_tag;
  }
}
