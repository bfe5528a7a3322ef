/*
 * Wraps a single LinearLayout container, stored once in the constructor, and an IngredientContent
 * slot that subclasses set and bind into it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IngredientContentBinding extends ViewDataBinding {

    protected jp.galrania.macaroni.app.api.model.natives.IngredientContent mContent;
    public final android.widget.LinearLayout container;

    protected IngredientContentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
