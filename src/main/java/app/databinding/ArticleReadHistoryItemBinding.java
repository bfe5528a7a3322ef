/*
 * Declares the views and variables shared by read-history item bindings: five final view
 * references set once in the constructor, plus a click listener and a read-history model that a
 * concrete subclass assigns and binds. The fields are protected so the subclass's setters and
 * executeBindings can use them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel;

public abstract class ArticleReadHistoryItemBinding extends ViewDataBinding {
    public final ImageView thumbnailView;
    public final ImageView videoIcon;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView categoryView;
    /**
     * Both stay null until a subclass setter assigns them.
     */
    protected View.OnClickListener mClickListener;
    protected ArticleReadHistoryModel mModel;

    protected ArticleReadHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnailView, ImageView videoIcon, ConstraintLayout container, TextView titleView
        , TextView categoryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.videoIcon = videoIcon;
        this.container = container;
        this.titleView = titleView;
        this.categoryView = categoryView;
    }
}
