/*
 * Abstract data-binding base for a card layout with three icon views. It keeps an item, a rank
 * number and a click listener as protected variables for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class CardItemBinding2 extends ViewDataBinding {


    // views
    public final CardView mCard;
    public final ImageView mIconFirst;
    public final ImageView mIconSecond;
    public final ImageView mIconThird;
    // variables
    protected Article2 mItem;
    /**
     * This is a primitive int, so it reads 0 until something assigns it.
     */
    protected int mRankNo;
    // listeners
    protected View.OnClickListener mClickListener;

    protected CardItemBinding2(Object bindingComponent, View root, int localFieldCount, CardView card, ImageView iconFirst, ImageView iconSecond, ImageView iconThird) {
        super(bindingComponent, root, localFieldCount);
        this.mCard = card;
        this.mIconFirst = iconFirst;
        this.mIconSecond = iconSecond;
        this.mIconThird = iconThird;
    }

}
