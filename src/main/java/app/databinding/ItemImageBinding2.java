/*
 * Abstract data-binding base that pairs an Article2 item and a click listener with final ImageView
 * and TextView references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ItemImageBinding2 extends ViewDataBinding {

    /**
     * Both variables start null and are left for subclasses to set.
     */
    protected Article2 item;
    protected View.OnClickListener clickListener;

    public final ImageView imageView;

    public final TextView textView;

    protected ItemImageBinding2(Object localControlReference, final View view, final int isVisibility, final ImageView imageView, final TextView textView) {
        super(localControlReference, view, isVisibility);

        this.imageView = imageView;
        this.textView = textView;
    }
}
