/*
 * Abstract data-binding base for a dish card. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding, then keeps five child views in public final
 * fields, while the dish content waits in a protected field that this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.galrania.macaroni.app.api.model.natives.SnapDishContent;

/**
 * Dish card with an avatar, a photo, a name and an info container, all filled from the
 * SnapDishContent held in mSnapDishContent.
 */
public abstract class SnapDishItemBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final CircleImageView avatarImage;
    public final ImageView snapImage;
    public final TextView nameText;
    public final LinearLayout infoContainer;
    /**
     * Starts null, so a subclass must set it before reading it.
     */
    protected SnapDishContent snapDishContent;

    protected SnapDishItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, CircleImageView avatarImage, ImageView snapImage, TextView nameText
        , LinearLayout infoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatarImage = avatarImage;
        this.snapImage = snapImage;
        this.nameText = nameText;
        this.infoContainer = infoContainer;
    }
}
