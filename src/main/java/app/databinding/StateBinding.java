/*
 * Base binding with no exposed views that holds a label item as its view state for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.domain.recipe.item.LabelItem;

public abstract class StateBinding extends ViewDataBinding {

    // variables
    protected LabelItem viewState;

    protected StateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
