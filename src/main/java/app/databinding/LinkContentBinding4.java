/*
 * Base binding that exposes a linear layout container, fixed at construction, and holds link
 * content for a subclass to assign and bind. The content is null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.LinkContent;

public abstract class LinkContentBinding4 extends ViewDataBinding {
    public final LinearLayout linkContainer;
    protected LinkContent linkContent;

    protected LinkContentBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linkContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkContainer = linkContainer;
    }
}
