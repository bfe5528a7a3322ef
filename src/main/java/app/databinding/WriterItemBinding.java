/*
 * Base binding for a writer list item. It exposes ten views fixed at construction: an icon, three
 * row layouts, name, follow, count and description text views, a circular avatar image and a badge
 * text. It also holds a click listener and a writer user item for a subclass to assign and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.galrania.macaroni.app.ui.writer.WriterModel;

public abstract class WriterItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final ConstraintLayout thirdRow;
    public final TextView nameText;
    public final TextView followText;
    public final TextView countText;
    public final TextView descText;
    public final CircleImageView avatarImage;
    public final TextView badgeText;
    protected View.OnClickListener clickListener;
    protected WriterModel.Data.User writerItem;

    /**
     * Views arrive in a fixed positional order: icon, the three rows, name, follow, count,
     * description, avatar, badge. Swapping two arguments of the same type still compiles but wires
     * the wrong view to a field.
     */
    protected WriterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, ConstraintLayout firstRow, ConstraintLayout secondRow
        , ConstraintLayout thirdRow, TextView nameText, TextView followText, TextView countText
        , TextView descText, CircleImageView avatarImage, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.nameText = nameText;
        this.followText = followText;
        this.countText = countText;
        this.descText = descText;
        this.avatarImage = avatarImage;
        this.badgeText = badgeText;
    }
}
