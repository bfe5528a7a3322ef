/*
 * Abstract base binding that holds one title TextView and a protected title string for subclasses;
 * the constructor only stores the view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    protected String title;

    protected TitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
