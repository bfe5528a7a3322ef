/*
 * Abstract data-binding base for a single shaped image view. It keeps a text variable and two
 * click listeners for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {

    // views
    public final ShapeableImageView mImage;
    // variables
    protected String mText;
    // listeners
    protected View.OnClickListener mClickListener;
    /**
     * Held separately from mClickListener; which view each listener goes to is up to the subclass.
     */
    protected View.OnClickListener mSecondClickListener;

    protected ShapeImageBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = image;
    }

}
