/*
 * Abstract data-binding base holding only a nullable click listener for subclasses to set and
 * bind; its constructor just forwards to ViewDataBinding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickListenerBinding extends ViewDataBinding {

    // variables
        @Nullable
        protected android.view.View.OnClickListener mClickListener;

    protected ClickListenerBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
