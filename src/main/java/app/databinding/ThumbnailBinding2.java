/*
 * Declares the abstract binding for an article thumbnail row, exposing a ShapeableImageView and a
 * MaterialTextView and holding an Article2 item and a click listener for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.domain.model.Article2;

public abstract class ThumbnailBinding2 extends ViewDataBinding {

    public final ShapeableImageView thumbnail;
    public final MaterialTextView screenNameText;

    // variables
    protected Article2 mItem;
    protected View.OnClickListener mClickListener;

    /**
     * The titleText argument is stored in the screenNameText field.
     */
    protected ThumbnailBinding2(Object bindingComponent, View root, int localFieldCount, ShapeableImageView thumbnail, MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.screenNameText = titleText;
    }
}
