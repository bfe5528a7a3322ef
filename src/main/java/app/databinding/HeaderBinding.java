/*
 * Declares the abstract binding for a header layout, exposing the header LinearLayout, a
 * ConstraintLayout, a background image, the title text and share, like and comment icons as public
 * views, plus a HeaderContent variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.HeaderContent;

public abstract class HeaderBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final ConstraintLayout clipButton;
    public final ImageView backgroundImage;
    public final TextView titleText;
    public final ImageView shareIcon;
    public final ImageView likeIcon;
    public final ImageView commentIcon;

    // variables
    protected HeaderContent mContent;

    /**
     * The contentLayout argument is stored in the clipButton field.
     */
    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, ConstraintLayout contentLayout, ImageView backgroundImage, TextView titleText, ImageView shareIcon, ImageView likeIcon, ImageView commentIcon) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.clipButton = contentLayout;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
    }
}
