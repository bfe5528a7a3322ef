/*
 * Abstract base binding that holds an item layout's image, container and two text views, with
 * protected listener and Header fields for subclasses to fill. The constructor passes the binding
 * component, root and field count to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding image, container, title and subtitle views, plus a click listener and a Header
 * item for subclasses.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView dateText;
    public final android.widget.TextView subtitleView;
    protected View.OnClickListener clickListener;
    protected discover2.DiscoverArticleTopicModel.Header item;

    protected ListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        // The titleView argument is kept under the name dateText.
        this.dateText = titleView;
        this.subtitleView = subtitleView;
    }
}
