/*
 * Holds the eight views of a layout that shows a CommonArticle, with the article kept in a
 * protected field that stays null until a binding subclass assigns it. The views are given once,
 * in constructor order, and exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedTopImageView;

public abstract class FeedArticleBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView titleView;
    public final RelativeLayout imageContainer;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView viewCountView;
    public final FeedTopImageView image;
    public final TextView dateView;
    // variables
    protected CommonArticle article;


    /**
     * firstImage and secondImage share the ImageView type, and titleView, viewCountView and
     * dateView share TextView, so only the argument order keeps each view in its field.
     */
    protected FeedArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , TextView titleView
        , RelativeLayout imageContainer
        , ImageView firstImage
        , ImageView secondImage
        , TextView viewCountView
        , FeedTopImageView image
        , TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.imageContainer = imageContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.viewCountView = viewCountView;
        this.image = image;
        this.dateView = dateView;
    }
}
