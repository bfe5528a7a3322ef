/*
 * Keeps the thirteen views of a layout that displays an AffContent, plus a slot for that model, so
 * that a data-binding subclass can bind it. The subclass hands the views to the constructor in a
 * fixed order, and each one is stored once in a public final field that callers use directly.
 * mContent stays protected and is null until the subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.iconify.widget.IconTextView;

import jp.galrania.macaroni.app.api.model.natives.AffContent;
import jp.galrania.macaroni.app.util.recyclerview.AffImageView;

public abstract class AffContentBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout bottomLayout;
    public final AffImageView image;
    public final IconTextView iconView;
    public final ImageView thumbnailView;
    public final ConstraintLayout container;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView labelView;
    public final TextView priceView;
    public final TextView dateView;
    // variables
    protected AffContent mContent;


    /**
     * Arguments are matched by position only. Several share a type, such as the three
     * LinearLayouts for firstLayout, secondLayout and thirdLayout, or the five TextViews. Passing
     * two of them in swapped order still compiles but binds the wrong views.
     */
    protected AffContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , LinearLayout bottomLayout
        , AffImageView image
        , IconTextView iconView
        , ImageView thumbnailView
        , ConstraintLayout container
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , TextView labelView
        , TextView priceView
        , TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomLayout = bottomLayout;
        this.image = image;
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
        this.container = container;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.labelView = labelView;
        this.priceView = priceView;
        this.dateView = dateView;
    }
}
