/*
 * Abstract data-binding base for a card layout: it holds seven final view references and three
 * nullable binding variables (a Notification, a Boolean and a click listener) that a concrete
 * subclass sets and binds. Its only logic is the constructor, which hands the component, root and
 * field count to ViewDataBinding and then stores each view in its field.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleCardBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView thumbImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView infoView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    // variables
        @Nullable
        protected app.domain.model.Notification mNotice;

        /**
         * Boxed Boolean rather than boolean, so an unset value stays null and is distinct from
         * false.
         */
        @Nullable
        protected java.lang.Boolean mVisible;

        @Nullable
        protected android.view.View.OnClickListener mClickListener;

    /**
     * Views arrive in parameter order, not field order, and each is stored under its own name
     * except iconView, which is kept in thumbImage, so callers must pass the icon view in the
     * third view position.
     */
    protected ArticleCardBaseBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , com.google.android.material.imageview.ShapeableImageView imageView
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , com.google.android.material.textview.MaterialTextView titleView
        , com.google.android.material.textview.MaterialTextView subtitleView
        , com.google.android.material.textview.MaterialTextView infoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.thumbImage = iconView;
        this.layout = layout;
        this.infoView = infoView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
