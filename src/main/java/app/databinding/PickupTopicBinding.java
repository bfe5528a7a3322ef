/*
 * Abstract data-binding base whose subclasses bind the topic header and listener onto four final
 * views: a ConstraintLayout container, an ImageView and two TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import discover2.DiscoverArticleTopicModel;

/**
 * Base for a topic pickup item bound to a DiscoverArticleTopicModel.Header and a click listener.
 */
public abstract class PickupTopicBinding extends ViewDataBinding {

    /**
     * Both variables start null until a subclass assigns them.
     */
    protected DiscoverArticleTopicModel.Header pickup;
    protected View.OnClickListener clickListener;

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final TextView dateView;

    public final TextView descriptionView;

    /**
     * The arguments come as imageView, container, titleView, descriptionView. The TextView passed
     * as titleView is stored in the dateView field, so callers must keep this positional order.
     */
    protected PickupTopicBinding(Object localControlReference, final View view, final int isVisibility, final ImageView imageView, final ConstraintLayout container, final TextView titleView, final TextView descriptionView) {
        super(localControlReference, view, isVisibility);

        this.imageView = imageView;
        this.container = container;
        this.dateView = titleView;
        this.descriptionView = descriptionView;
    }
}
