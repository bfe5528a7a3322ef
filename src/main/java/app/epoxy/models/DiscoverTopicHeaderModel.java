package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r0_2;

import jp.galrania.macaroni.app.R;

import discover2.DiscoverArticleTopicModel;

/**
 * Epoxy data-binding model for a discover topic header. The header is compared by value, while
 * listener and the lifecycle listeners are compared only by whether they are set.
 */
public class DiscoverTopicHeaderModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  private DiscoverArticleTopicModel.Header2 header;
  private View.OnClickListener listener;
  private OnModelBoundListener<DiscoverTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  private OnModelUnboundListener<DiscoverTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  private r0_2<DiscoverTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  private q0_2<DiscoverTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DiscoverTopicHeaderModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    // Listeners are compared by presence only.
    DiscoverTopicHeaderModel other = (DiscoverTopicHeaderModel)object;
    if ((onBindListener == null) != (other.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (other.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (other.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (other.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if (header != null ? !header.equals(other.header) : other.header != null) {
      return false;
    }
    return (listener == null) == (other.listener == null);
  }

  @Override
  public int hashCode()
  {
    // Adds 1 or 0 per listener to stay consistent with equals. Example: superclass hash 0, header
    // hash 2, no listeners gives 2 * 31 + 0 = 62.
    int i = (((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityChangedListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0)) * 31 + (header != null ? header.hashCode() : 0)) * 31;
    return i + (listener != null ? 1 : 0);
  }

  @Override
  protected void k0(ViewDataBinding viewDataBinding)
  {
    // A false return means the layout declares no variable for this id, and throwing makes the
    // mismatch fail at first bind. Ids 40 and 64 must stay the same as in l0.
    if (!viewDataBinding.setVariable(40, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(64, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  protected void l0(ViewDataBinding binding, EpoxyModel previousModel)
  {
    // Without a previous model of this type there is nothing to diff, so all variables are set.
    if (!(previousModel instanceof DiscoverTopicHeaderModel))
    {
      k0(binding);
      return;
    }
    DiscoverTopicHeaderModel other = (DiscoverTopicHeaderModel)previousModel;
    if (header != null ? !header.equals(other.header) : other.header != null) {
      binding.setVariable(40, header);
    }
    // Matches equals: only a change between null and non-null rebinds listener.
    if ((listener == null) != (other.listener == null)) {
      binding.setVariable(64, listener);
    }
  }

  @Override
  public void W(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.W(holder);
    if (onUnbindListener != null) {
      onUnbindListener.a(this, holder);
    }
  }

  @Override
  public void f(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    if (onBindListener != null) {
      onBindListener.a(this, holder, position);
    }
    X("The model was changed during the bind call.", position);
  }

  @Override
  public void t(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    X("The model was changed between being added to the controller and being bound.", position);
  }

  public DiscoverTopicHeaderModel setHeader(DiscoverArticleTopicModel.Header2 header)
  {
    Q();
    this.header = header;
    return this;
  }

  @Override
  public DiscoverTopicHeaderModel J(long id)
  {
    super.J(id);
    return this;
  }

  public DiscoverTopicHeaderModel setIds(Number... ids)
  {
    super.M(ids);
    return this;
  }

  @Override
  public String toString()
  {
    return "ItemDiscoverArticleTopicHeaderBindingModel_{header=" + header + ", listener=" + listener + "}" + super.toString();
  }

  @Override
  public void w(EpoxyController controller)
  {
    super.w(controller);
    x(controller);
  }

  @Override
  protected int C()
  {
    // Must name a layout declaring both variables bound in k0, or k0 throws.
    return R.layout.item_discover_article_topic_header;
  }
}
