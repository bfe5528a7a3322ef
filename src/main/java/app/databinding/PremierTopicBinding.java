/*
 * Holds the container, image and two text views of a layout that shows a
 * PremierTopics.ParentPremierTopics.ChildPremierTopics. That model is kept in mTopics, which stays
 * null until a binding subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.PremierTopics;

public abstract class PremierTopicBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView dateView;
    public final TextView countView;
    // variables
    protected PremierTopics.ParentPremierTopics.ChildPremierTopics mTopics;


    /**
     * The two TextView arguments are positional: the first is stored as dateView and the second as
     * countView, whatever names the caller uses for them.
     */
    protected PremierTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ImageView imageView
        , TextView titleView
        , TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.dateView = titleView;
        this.countView = countView;
    }
}
