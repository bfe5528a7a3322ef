/*
 * Abstract data-binding base that pairs a click listener with final ImageView and MaterialTextView
 * references for an image-and-title row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemImageTextBinding extends ViewDataBinding {

    /**
     * Starts null; this base offers no setter, so a subclass must assign it.
     */
    protected View.OnClickListener clickListener;

    public final ImageView imageView;

    public final MaterialTextView titleView;

    protected ItemImageTextBinding(Object localControlReference, final View view, final int isVisibility, final ImageView imageView, final MaterialTextView titleView) {
        super(localControlReference, view, isVisibility);

        this.imageView = imageView;
        this.titleView = titleView;
    }
}
