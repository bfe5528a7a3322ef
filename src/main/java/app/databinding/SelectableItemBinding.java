/*
 * Declares no views, only protected slots for a TimelineNativeAdItem and a click listener that
 * subclasses assign and bind to the views they map.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.timeline.TimelineNativeAdItem;

public abstract class SelectableItemBinding extends ViewDataBinding {

    protected TimelineNativeAdItem mItem;
    protected android.view.View.OnClickListener mClickListener;

    protected SelectableItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
