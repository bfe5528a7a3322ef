/*
 * Stores one LinearLayout container and a MaterialContentHeader slot; the container is fixed at
 * construction, while subclasses assign and bind the header.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MaterialHeaderBinding extends ViewDataBinding {

    protected jp.galrania.macaroni.app.api.model.natives.MaterialContentHeader header;
    public final android.widget.LinearLayout container;

    protected MaterialHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
