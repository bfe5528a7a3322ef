/*
 * Abstract data-binding base pairing an ImageView and a TextView with a nullable Article2 item and
 * click listener for a concrete subclass to bind; the constructor forwards to ViewDataBinding and
 * then stores the two views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    // variables
        @Nullable
        protected app.domain.model.Article2 mItem;

        @Nullable
        protected android.view.View.OnClickListener mClickListener;

    protected ImageTextBinding2(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
