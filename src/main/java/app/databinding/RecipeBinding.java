/*
 * Declares the abstract binding for a recipe block, exposing a LinearLayout container and holding
 * a RecipeContent variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.RecipeContent;

public abstract class RecipeBinding extends ViewDataBinding {

    public final LinearLayout container;

    // variables
    protected RecipeContent mContent;

    protected RecipeBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
