/*
 * Holds the RelativeLayout container and title TextView of a layout bound to a MovieHeader. Both
 * views are set once by the constructor, in argument order, and mHeader stays null until a binding
 * subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.MovieHeader;

public abstract class MovieHeaderBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView titleView;
    // variables
    protected MovieHeader mHeader;


    protected MovieHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }
}
