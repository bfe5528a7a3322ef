/*
 * Base binding with no exposed views that holds a click listener and a text string for a subclass
 * to assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableStringBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    protected String text;

    protected ClickableStringBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
