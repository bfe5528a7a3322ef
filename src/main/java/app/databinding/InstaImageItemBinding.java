/*
 * Abstract base binding that exposes an image item's root layout, icon view, square image view and
 * user-name text, with a protected InstaImageContent slot for subclasses. The constructor stores
 * its imageView parameter in titleView and its textView parameter in userNameView, so arguments
 * must follow the declared parameter order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class InstaImageItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final com.joanzapata.iconify.widget.IconTextView iconView;
    public final jp.galrania.macaroni.app.util.recyclerview.SquareImageView titleView;
    public final android.widget.TextView userNameView;
    /**
     * No code in this class assigns this field.
     */
    protected jp.galrania.macaroni.app.api.model.natives.InstaImageContent instaImage;

    protected InstaImageItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.LinearLayout rootLayout
            , com.joanzapata.iconify.widget.IconTextView iconView
            , android.widget.TextView textView
            , jp.galrania.macaroni.app.util.recyclerview.SquareImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = imageView;
        this.userNameView = textView;
    }
}
