/*
 * Provides only protected label-text and click-listener slots with no stored views; subclasses map
 * their own views and bind both values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelClickBinding extends ViewDataBinding {

    protected String label;
    protected android.view.View.OnClickListener clickListener;

    protected LabelClickBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
