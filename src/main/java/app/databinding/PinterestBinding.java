/*
 * Declares the abstract binding for an embedded content block, exposing a LinearLayout container
 * and a label TextView and holding a content variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.PinterestContent;

public abstract class PinterestBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView label;

    // variables
    protected PinterestContent mContent;

    protected PinterestBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }
}
