/*
 * Declares the abstract base for a binding that holds a RichLinkContent detail and a click
 * listener for a subclass to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.richtext.RichLinkContent;

public abstract class DetailActionBinding extends ViewDataBinding {

    // variables
    protected RichLinkContent detail;
    protected View.OnClickListener clickListener;

    protected DetailActionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
