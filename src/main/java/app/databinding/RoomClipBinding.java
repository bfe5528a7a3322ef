/*
 * Abstract binding base for a clip entry: the constructor stores a linear root, a circular avatar
 * image and an info layout in public final fields, and mRoomClip holds the RoomClipContent a
 * subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.galrania.macaroni.app.api.model.natives.RoomClipContent;

public abstract class RoomClipBinding extends ViewDataBinding {

    protected RoomClipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , CircleImageView avatarImage
        , LinearLayout infoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
    }

    /**
     * Fixed at construction and never reassigned; callers reach the views directly through these
     * fields.
     */
    public final LinearLayout rootLayout;
    public final CircleImageView avatarImage;
    public final LinearLayout infoLayout;
    protected RoomClipContent mRoomClip;
}
