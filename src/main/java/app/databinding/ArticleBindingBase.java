/*
 * Declares the shared view fields for an article layout binding, plus a protected article value
 * that subclasses can store and read. A subclass looks up the nine views in its inflated layout
 * and hands them to the constructor. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding, then keeps each view in a public final field. The views
 * never change after construction, so callers can read them directly.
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

import jp.galrania.macaroni.app.api.model.CommonArticle;

public abstract class ArticleBindingBase extends ViewDataBinding {

    /**
     * Protected so subclasses can hold and read the bound article; nothing in this class assigns
     * it, so it stays null until a subclass sets it.
     */
    protected CommonArticle mArticle;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View playerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final EditText commentEdit;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed objects
     * from it. The view arguments are assigned after super returns, so they cannot be used during
     * that call.
     */
    protected ArticleBindingBase(Object bindingComponent, View root
        , int localFieldCount, FrameLayout container
        , View playerView, ImageView imageView
        , LinearLayout linearLayout, TextView titleView
        , TextView subtitleView, TextView durationView
        , FrameLayout overlayContainer, EditText commentEdit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.playerView = playerView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.overlayContainer = overlayContainer;
        this.commentEdit = commentEdit;
    }
}
