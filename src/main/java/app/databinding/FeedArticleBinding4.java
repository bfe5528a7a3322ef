/*
 * Base binding for a feed article card. A card view and a relative layout hold the title, summary,
 * time text, thumbnail, icon, badge and a feed image view, plus the common article variable that a
 * subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public abstract class FeedArticleBinding4 extends ViewDataBinding {

    // field variables
    public final CardView cardView;
    public final TextView titleView;
    public final TextView summaryView;
    public final RelativeLayout layout;
    public final ImageView thumbnailView;
    public final ImageView iconView;
    public final FeedCommonImageView imageView;
    public final TextView timeView;
    public final ImageView badgeView;
    // variables
    protected CommonArticle article;

    /**
     * Argument order differs from field order: the feed image view is the last argument, after
     * timeView and badgeView, so callers must pass the views in this sequence.
     */
    protected FeedArticleBinding4(Object bindingComponent, View root, int localFieldCount, CardView cardView, TextView titleView, TextView summaryView, RelativeLayout layout, ImageView thumbnailView, ImageView iconView, TextView timeView, ImageView badgeView, FeedCommonImageView imageView) {

        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.layout = layout;
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
        this.timeView = timeView;
        this.badgeView = badgeView;
        this.imageView = imageView;
    }
}
