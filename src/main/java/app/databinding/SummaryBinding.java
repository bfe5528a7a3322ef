/*
 * Declares the abstract binding for a serial summary block, exposing a LinearLayout container and
 * holding a SubSerialModel.Data.Serialize item for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel;

public abstract class SummaryBinding extends ViewDataBinding {

    public final LinearLayout container;

    // variables
    protected SubSerialModel.Data.Serialize mItem;

    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
