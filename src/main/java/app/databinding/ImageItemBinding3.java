/*
 * Declares the abstract binding for an image item, exposing one ImageView and holding caption,
 * image URL, position and click listener variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding3 extends ViewDataBinding {

    public final ImageView image;

    // variables
    protected String mCaption;
    protected String mImageUrl;
    protected int mPosition;
    protected View.OnClickListener mClickListener;

    protected ImageItemBinding3(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.image = icon;
    }
}
