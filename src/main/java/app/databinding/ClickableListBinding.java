/*
 * Holds a layout's single LinearLayout container, three click listeners and a RichImageContent
 * item. The four variables are protected and null until a binding subclass sets them, while the
 * container is passed once to the constructor and kept in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.richtext.RichImageContent;

public abstract class ClickableListBinding extends ViewDataBinding {
    public final LinearLayout container;
    // variables
    protected View.OnClickListener thirdClickListener;
    protected View.OnClickListener firstClickListener;
    protected View.OnClickListener secondClickListener;
    protected RichImageContent item;


    protected ClickableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
