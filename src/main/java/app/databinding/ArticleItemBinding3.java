/*
 * Base binding for a row made of a constraint layout that holds an image and two text views. It
 * keeps those four views, the bound topic article and a click listener, and leaves setting and
 * binding them to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.domain.model.TopicArticleDomainModel;

public abstract class ArticleItemBinding3 extends ViewDataBinding {

    // field variables
    public final ImageView imageView;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    // variables

    protected TopicArticleDomainModel item;

    protected View.OnClickListener clickListener;

    /**
     * Subclasses pass the views they mapped from the inflated layout, and the superclass receives
     * the component, the root and the observed field count.
     */
    protected ArticleItemBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView) {

        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
