/*
 * Holds direct references to the views of an article card layout, set once by the constructor,
 * plus an mArticle model slot that subclasses fill and bind into those views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleCardBinding3 extends ViewDataBinding {

    protected jp.galrania.macaroni.app.api.model.CommonArticle mArticle;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView subtitleView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView writerNameView;

    protected ArticleCardBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView titleView
        , android.widget.ImageView thumbnail
        , android.widget.TextView subtitleView
        , android.widget.ImageView badge
        , android.widget.TextView dateView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.thumbnail = thumbnail;
        this.subtitleView = subtitleView;
        // imageView receives the constructor's badge argument and writerNameView the dateView
        // argument, so callers must pass views by parameter position, not by field name.
        this.imageView = badge;
        this.writerNameView = dateView;
    }
}
