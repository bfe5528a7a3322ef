/*
 * Declares the abstract base for a row layout binding that stores an Article2 item and a click
 * listener for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ActionRowBinding extends ViewDataBinding {

    // variables
    protected Article2 item;
    protected View.OnClickListener clickListener;

    protected ActionRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
