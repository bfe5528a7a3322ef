/*
 * Declares no view references, only protected slots for a RichLinkContent item and a click
 * listener that subclasses set and bind to the views they map.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.richtext.RichLinkContent;

public abstract class ItemClickBinding extends ViewDataBinding {

    protected RichLinkContent mItem;
    protected android.view.View.OnClickListener mClickListener;

    protected ItemClickBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
