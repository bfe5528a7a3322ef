/*
 * Gives typed access to a list screen's views: an avatar, a title, share and close buttons, a tag
 * row, a search field and a RecyclerView. The constructor assigns each one once from its
 * arguments, in the order they are declared. The CommonArticle slot is left for subclasses to set
 * and bind, and ViewDataBinding handles scheduling any rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleListBinding4 extends ViewDataBinding {

    protected jp.galrania.macaroni.app.api.model.CommonArticle article;
    public final android.widget.ImageView avatarImage;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView shareButton;
    public final android.widget.LinearLayout tagList;
    public final android.widget.ImageView closeButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.EditText searchInput;

    protected ArticleListBinding4(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.FrameLayout container
        , android.widget.TextView titleText
        , android.widget.ImageView shareButton
        , android.widget.LinearLayout tagList
        , android.widget.ImageView closeButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText searchInput
    ) {
        // The local field count goes straight to ViewDataBinding, which uses it as the number of
        // observable fields it tracks; the views are stored only after that call returns.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.tagList = tagList;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }
}
