/*
 * Base binding with no exposed views that holds a text string and a click listener for a subclass
 * to assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding extends ViewDataBinding {
    protected String text;
    protected View.OnClickListener clickListener;

    protected ClickableTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
