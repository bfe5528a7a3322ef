/*
 * Base binding for a selectable tag item with no exposed views; it holds one new-tag item, read
 * through getItem and set through a subclass's setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Discover;

public abstract class SelectableItemBinding2 extends ViewDataBinding {

    // variables
    protected Discover.NewTag item;

    protected SelectableItemBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public Discover.NewTag getItem() {
        return item;
    }

    public abstract void setItem(Discover.NewTag item);
}
