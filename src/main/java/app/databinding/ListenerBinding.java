/*
 * Base binding that holds only a click listener and a TimelineCampaignItem view model; it takes no
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.timeline.TimelineCampaignItem;

public abstract class ListenerBinding extends ViewDataBinding {
  protected View.OnClickListener onClick;

  protected TimelineCampaignItem viewModel;

  protected ListenerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
