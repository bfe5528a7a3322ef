/*
 * Abstract binding base for a movie entry: the constructor stores a linear root, a title text, a
 * thumbnail image and a duration text in public final fields, and mMovieChild holds the
 * MoviewWrapper.MovieChild a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.MoviewWrapper;

public abstract class MovieChildBinding extends ViewDataBinding {

    protected MovieChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView titleText
        , ImageView thumbnailImage
        , TextView durationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.durationText = durationText;
    }

    /**
     * Fixed at construction and never reassigned; callers reach the views directly through these
     * fields.
     */
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final ImageView thumbnailImage;
    public final TextView durationText;
    /**
     * Protected, so only subclasses and code in this package set or read the entry.
     */
    protected MoviewWrapper.MovieChild mMovieChild;
}
