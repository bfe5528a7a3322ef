/*
 * Holds one LinearLayout container, set once in the constructor, and a QuoteContent slot that
 * subclasses assign and render into that container.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuoteContentBinding extends ViewDataBinding {

    protected jp.galrania.macaroni.app.api.model.natives.QuoteContent content;
    public final android.widget.LinearLayout container;

    protected QuoteContentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
