/*
 * Base binding for an image content block: a linear layout wrapping one image view, plus the image
 * content variable that a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.ImageContent;

public abstract class ImageContentBinding extends ViewDataBinding {

    // field variables
    public final LinearLayout layout;
    public final ImageView imageView;
    // variables
    protected ImageContent imageContent;

    protected ImageContentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, ImageView imageView) {

        super(bindingComponent, root, localFieldCount);

        this.layout = layout;
        this.imageView = imageView;
    }
}
