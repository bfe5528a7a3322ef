/*
 * Holds a ShapeableImageView thumbnail and a MaterialTextView title, set once by the constructor,
 * with protected title, count and click-listener slots that subclasses apply to the views. count
 * is a primitive and stays 0 until it is assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    protected String title;
    protected int count;
    protected android.view.View.OnClickListener clickListener;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final com.google.android.material.textview.MaterialTextView titleView;

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView thumbnail
        , com.google.android.material.textview.MaterialTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.titleView = titleView;
    }
}
