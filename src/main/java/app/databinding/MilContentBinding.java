/*
 * Holds a layout's LinearLayout contentLayout and the MilContent it shows. mContent is protected
 * and null until a binding subclass assigns it, and contentLayout is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.MilContent;

public abstract class MilContentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    // variables
    protected MilContent mContent;


    protected MilContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
