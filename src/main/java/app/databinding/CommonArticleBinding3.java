/*
 * Abstract holder for an article layout with eight bound views, among them a list and a search
 * text field, and one bindable article field. The constructor forwards setup to ViewDataBinding
 * and stores each view in its same-named field for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public abstract class CommonArticleBinding3 extends ViewDataBinding {
    // bindable
    protected  CommonArticle article;
    // views
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchText;

    /**
     * Argument order is fixed; each view is stored without checks, so a subclass passing views in
     * another order would put them in the wrong fields.
     */
    protected CommonArticleBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail
        , FrameLayout container
        , TextView title
        , ImageView image
        , LinearLayout infoLayout
        , ImageView icon
        , RecyclerView recyclerView
        , EditText searchText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.container = container;
        this.title = title;
        this.image = image;
        this.infoLayout = infoLayout;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
    }
}
