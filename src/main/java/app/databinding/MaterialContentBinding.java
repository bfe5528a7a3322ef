/*
 * Abstract data-binding base for a layout whose only exposed view is a linear container. It keeps
 * one material content variable for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.MaterialContent;

/**
 * It declares no setter, so assigning mContent is left to the subclass.
 */
public abstract class MaterialContentBinding extends ViewDataBinding {


    // views
    public final LinearLayout mContainer;
    // variables
    protected MaterialContent mContent;

    protected MaterialContentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
    }


}
