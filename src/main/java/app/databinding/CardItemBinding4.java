/*
 * Abstract binding base for a card item holding eight views: a card, four text views, two image
 * views and a FeedCommonImageView. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and keeps each view in a public final field. The article in mItem
 * and the click listener are left for a subclass to set and bind into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public abstract class CardItemBinding4 extends ViewDataBinding {

    protected CardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView titleText
        , TextView infoText
        , ImageView thumbImage
        , TextView dateText
        , ImageView badgeImage
        , FeedCommonImageView feedImage
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.infoText = infoText;
        this.thumbImage = thumbImage;
        this.dateText = dateText;
        this.badgeImage = badgeImage;
        this.feedImage = feedImage;
        this.countText = countText;
    }

    /**
     * Fixed at construction and never reassigned; callers reach the views directly through these
     * fields.
     */
    public final CardView cardView;
    public final TextView titleText;
    public final TextView infoText;
    public final ImageView thumbImage;
    public final TextView dateText;
    public final ImageView badgeImage;
    public final FeedCommonImageView feedImage;
    public final TextView countText;
    protected SubSerialModel.Data.Article mItem;
    protected View.OnClickListener mClickListener;
}
