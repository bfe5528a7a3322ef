/*
 * Base binding for an image card. It exposes one shaped image view and holds a click listener, an
 * image URL, a label and a tint color for a subclass to assign and bind. mTintColor is an int and
 * reads 0 until it is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBinding3 extends ViewDataBinding {
    public final ShapeableImageView imageView;
    protected View.OnClickListener mClickListener;
    protected String mImageUrl;
    protected String mLabel;
    protected int mTintColor;

    protected ImageCardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
