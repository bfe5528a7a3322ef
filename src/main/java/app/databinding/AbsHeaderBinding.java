/*
 * Declares the view-holding base for a header layout. It keeps final references to a background
 * image, an overlay image, an app bar, a content frame and an icon image, and also holds the
 * header content. Subclasses implement setContent to refresh those views, and getHeaderContent
 * only returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.galrania.macaroni.app.api.model.natives.AbsHeaderContent;

public abstract class AbsHeaderBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final ImageView overlayImage;
    public final AppBarLayout appBar;
    public final FrameLayout contentFrame;
    public final ImageView iconImage;
    protected AbsHeaderContent headerContent;

    protected AbsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage, ImageView overlayImage, AppBarLayout appBar
        , FrameLayout contentFrame, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.overlayImage = overlayImage;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
    }

    /**
     * getHeaderContent returns whatever an implementation leaves in headerContent, and that is
     * null until something assigns it.
     */
    public abstract void setContent(AbsHeaderContent headerContent);

    public AbsHeaderContent getHeaderContent() {
        return headerContent;
    }
}
