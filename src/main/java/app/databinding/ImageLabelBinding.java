/*
 * Abstract data-binding base for an image label view: one final ImageView plus title, image
 * string, placeholder and click listener variables that a subclass binds.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
        @Nullable
        protected java.lang.String mTitle;

        @Nullable
        protected java.lang.String mImage;

        /**
         * Primitive int, so it reads 0 until a subclass sets it.
         */
        protected int mPlaceholder;

        @Nullable
        protected android.view.View.OnClickListener mClickListener;

    protected ImageLabelBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
