/*
 * Abstract binding base for a ranking entry. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores a frame root, three text views, four image
 * views and a FeedCommonImageView in public final fields in the order its parameters list them.
 * The ColumnRankingArticle in mArticle is left for a subclass to set and copy into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.ColumnRankingArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public abstract class ColumnRankingBinding extends ViewDataBinding {

    protected ColumnRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , TextView rankText
        , TextView subtitleText
        , ImageView thumbImage
        , TextView authorText
        , ImageView rankImage
        , ImageView iconImage
        , ImageView newMarkImage
        , FeedCommonImageView articleImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rankText = rankText;
        this.subtitleText = subtitleText;
        this.thumbImage = thumbImage;
        this.authorText = authorText;
        this.rankImage = rankImage;
        this.iconImage = iconImage;
        this.newMarkImage = newMarkImage;
        this.articleImage = articleImage;
    }

    /**
     * Fixed at construction and never reassigned; callers reach the views directly through these
     * fields.
     */
    public final FrameLayout rootLayout;
    public final TextView rankText;
    public final TextView subtitleText;
    public final ImageView thumbImage;
    public final TextView authorText;
    public final ImageView rankImage;
    public final ImageView iconImage;
    public final ImageView newMarkImage;
    public final FeedCommonImageView articleImage;
    /**
     * Protected, so only subclasses and code in this package set or read the article.
     */
    protected ColumnRankingArticle mArticle;
}
