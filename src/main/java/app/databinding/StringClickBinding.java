/*
 * Abstract base with bindable text and click listener fields for subclasses to set and bind; it
 * declares no views and its constructor only forwards setup to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringClickBinding extends ViewDataBinding {
    // bindable
    protected  String text;
    protected  android.view.View.OnClickListener clickListener;

    protected StringClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
