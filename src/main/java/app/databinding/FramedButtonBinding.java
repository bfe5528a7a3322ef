/*
 * Keeps final references to a FrameLayout container and its action Button, assigned once in the
 * constructor, with an ActionItem slot that subclasses bind to the button.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FramedButtonBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.widget.Button actionButton;
    protected app.network.ActionItem mItem;

    protected FramedButtonBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        , android.widget.Button actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
    }
}
