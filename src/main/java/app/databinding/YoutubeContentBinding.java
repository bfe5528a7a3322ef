/*
 * Abstract data-binding base for a frame holding a video thumbnail view. It keeps one video
 * content variable for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;

import jp.galrania.macaroni.app.api.model.natives.YoutubeContent;

public abstract class YoutubeContentBinding extends ViewDataBinding {

    // views
    public final FrameLayout mContainer;
    public final YouTubeThumbnailView mThumbnail;
    // variables
    protected YoutubeContent mContent;

    /**
     * container fills mContainer and thumbnail fills mThumbnail; both are final once set.
     */
    protected YoutubeContentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, YouTubeThumbnailView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mThumbnail = thumbnail;
    }
}
