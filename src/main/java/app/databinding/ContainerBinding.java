/*
 * Holds the one ConstraintLayout of a layout with no bound variables. The constructor forwards the
 * root and local field count to ViewDataBinding and keeps the container.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
