/*
 * Base binding with no view fields of its own; it only holds an Article2 state and a click
 * listener for a subclass to assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ClickableStateBinding extends ViewDataBinding {
    protected Article2 state;
    protected View.OnClickListener clickListener;

    protected ClickableStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
