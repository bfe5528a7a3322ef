/*
 * Base binding for an image card with a text variable and a click listener but no exposed views; a
 * subclass owns the views and binds both variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding5 extends ViewDataBinding {

    // variables
    protected String text;
    protected View.OnClickListener clickListener;

    protected ImageCardBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
