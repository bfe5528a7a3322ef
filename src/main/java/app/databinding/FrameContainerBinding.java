/*
 * Holds a layout's FrameLayout container and the Article2 it binds. mItem is protected and null
 * until a subclass sets it, while the container is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
    // variables
    protected Article2 mItem;


    protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
