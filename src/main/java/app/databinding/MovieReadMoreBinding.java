/*
 * Keeps a LinearLayout container and a divider View, both fixed by the constructor, plus a
 * MovieReadMore slot that subclasses fill and bind into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MovieReadMoreBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final android.view.View divider;
    protected jp.galrania.macaroni.app.api.model.MovieReadMore mMore;

    protected MovieReadMoreBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider = divider;
    }
}
