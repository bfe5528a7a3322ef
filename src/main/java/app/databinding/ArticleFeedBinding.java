/*
 * Abstract data-binding base for an article feed row: it holds six final view references plus a
 * nullable DiscoverArticleOriginalModel and click listener for a concrete subclass to bind. The
 * constructor forwards component, root and field count to ViewDataBinding, then stores the views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleFeedBinding extends ViewDataBinding {


    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView infoView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView calorieText;
    // variables
        @Nullable
        protected discover2.DiscoverArticleOriginalModel mInfo;

        @Nullable
        protected android.view.View.OnClickListener mClickListener;

    /**
     * Each view is stored under its own name except titleView, whose argument is kept in the
     * calorieText field; no field carries the name titleView, so subclasses reach that view as
     * calorieText.
     */
    protected ArticleFeedBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , com.google.android.material.textview.MaterialTextView titleView
        , com.google.android.material.textview.MaterialTextView subtitleView
        , com.google.android.material.textview.MaterialTextView infoView
        , com.google.android.material.textview.MaterialTextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.infoView = infoView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.calorieText = titleView;
    }
}
