/*
 * Holds final references to a recipe card's CardView, a thumbnail and three text views, assigned
 * once in the constructor, with Article2 item and click-listener slots that subclasses bind into
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class RecipeCardBinding extends ViewDataBinding {

    protected Article2 mItem;
    protected android.view.View.OnClickListener mClickListener;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.TextView titleView;
    public final android.widget.TextView dateView;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView titleLabel;

    protected RecipeCardBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView card
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.ImageView thumbnail
        , android.widget.TextView durationView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.titleView = titleView;
        // dateView takes the subtitleView argument and titleLabel the durationView argument, so
        // arguments bind by position.
        this.dateView = subtitleView;
        this.thumbnail = thumbnail;
        this.titleLabel = durationView;
    }
}
