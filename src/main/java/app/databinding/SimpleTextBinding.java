/*
 * Base binding that exposes one linear layout container, fixed at construction, and holds simple
 * text content that stays null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.SimpleTextContent;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public final LinearLayout container;
    protected SimpleTextContent simpleText;

    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
