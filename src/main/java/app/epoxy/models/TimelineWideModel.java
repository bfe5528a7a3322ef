/*
 * Describes one list row that binds an article and a click handler into the row_timeline_wide
 * layout through data binding. Setters call onMutation and then store the value; the click handler
 * is kept exactly as given. equals and hashCode compare the article by value and every listener
 * only by presence. The bind path writes both variables, or only the changed ones when the
 * previous model is of this class. withId sets the model id from a key. Bind hooks check that the
 * model did not change after it was added, and unbind tells an optional listener.
 */
package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class TimelineWideModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>  {

  /**
   * The lifecycle listeners affect equals and hashCode only by being set or unset.
   */
  private com.airbnb.epoxy.OnModelBoundListener<TimelineWideModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private com.airbnb.epoxy.OnModelUnboundListener<TimelineWideModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TimelineWideModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<TimelineWideModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Equality uses Article2.equals, so two distinct but equal articles leave the row unchanged.
   */
  private Article2 article_Article2;
  /**
   * Stored as given; in comparisons only its being null or not matters.
   */
  private View.OnClickListener clickListener_OnClickListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineWideModel)) {
      return false;
    }
    // The base class's own comparison runs before any field here is looked at.
    if (!super.equals(o)) {
      return false;
    }
    TimelineWideModel that = (TimelineWideModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (article_Article2 != null ? !article_Article2.equals(that.article_Article2) : that.article_Article2 != null) {
      return false;
    }
    return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // For example, with base hash h, article hash a and no listeners set at all, the result is
    // h*887503681 + a*31, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (article_Article2 != null ? article_Article2.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Throws when the layout declares no variable for an id, so a model and layout that disagree
    // fail on the first bind.
    if (!dataBinding.setVariable(8, article_Article2)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(25, clickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to diff, so both variables are
    // written through the checked path.
    if (!(previousModel instanceof TimelineWideModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TimelineWideModel that = (TimelineWideModel) previousModel;
    // Writes the article only when it no longer equals the previous one, and the listener only
    // when its null-ness changed; setVariable results are not checked here.
    if (article_Article2 != null ? !article_Article2.equals(that.article_Article2) : that.article_Article2 != null) {
      dataBinding.setVariable(8, article_Article2);
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      dataBinding.setVariable(25, clickListener_OnClickListener);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener, if set, is called only after the base unbind has finished.
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<TimelineWideModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, holder);
    }
  }

  public TimelineWideModel setArticle(Article2 article) {
    // The call comes before the write, so the base class can refuse a change to a model that is
    // already in use.
    onMutation();
    article_Article2 = article;
    return this;
  }

  public TimelineWideModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs first, so the following check also catches a change it makes during
    // binding.
    com.airbnb.epoxy.OnModelBoundListener<TimelineWideModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = boundListener;
    if (l != null) {
      l.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int
      position) {
    // Rejects, with this message, a model changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TimelineWideModel id(long id) {
    super.id(id);
    return this;
  }

  public TimelineWideModel withId(CharSequence key) {
    // Only sets the model id from the key; nothing is bound to the layout.
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "RowTimelineWideBindingModel_{"
        + "article=" + article_Article2
        + ", clickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    // The model is added to the controller and then registered for the debug validation the bind
    // hooks perform.
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare the two variables that the bind methods write.
    return R.layout.row_timeline_wide ;
  }

}
