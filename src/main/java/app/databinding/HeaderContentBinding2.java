/*
 * Abstract data-binding base with a HeaderContent variable for subclasses and final references to
 * a FrameLayout container and a CommonImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.HeaderContent;
import jp.galrania.macaroni.app.util.recyclerview.CommonImageView;

public abstract class HeaderContentBinding2 extends ViewDataBinding {

    protected HeaderContent content;

    public final FrameLayout container;

    public final CommonImageView imageView;

    /**
     * The container precedes imageView in the argument list, and both are assigned once.
     */
    protected HeaderContentBinding2(Object localControlReference, final View view, final int isVisibility, final FrameLayout container, final CommonImageView imageView) {
        super(localControlReference, view, isVisibility);

        this.container = container;
        this.imageView = imageView;
    }
}
