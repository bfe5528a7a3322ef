/*
 * Base binding for a frame layout that shows one Article2 item; the item is read through getItem
 * and set through a subclass's setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class FrameBinding extends ViewDataBinding {

    // field variables
    public final FrameLayout layout;
    // variables
    protected Article2 item;

    protected FrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
    }

    public Article2 getItem() {
        return item;
    }

    /**
     * The timeline binding calls this to push its first or second article into each child frame.
     */
    public abstract void setItem(Article2 item);

}
