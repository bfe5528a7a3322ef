/*
 * Binds a RichMovieContent and a progress listener to a SeekablePlayerView inside an aspect-ratio
 * frame. Each setter that affects the view raises its own dirty bit, with 0x1 for the video and
 * 0x4 for the player listener, and invalidateAll uses 0x8. executeBindings applies only the parts
 * whose bits are set, through the SeekablePlayerView.Binder helpers. The bits are read, written
 * and cleared under synchronized (this), and the constructor ends with invalidateAll so the first
 * pass applies every part.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.richtext.RichMovieContent;
import jp.galrania.macaroni.app.view.AspectRatioFrameLayout;
import jp.galrania.macaroni.app.view.player.SeekablePlayerView;

public class VideoPlayerBinding3 extends SeekablePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AspectRatioFrameLayout playerFrame;
    
    /**
     * Every bit is set at construction, so the binding reports pending work until invalidateAll
     * narrows it and a pass clears it.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public VideoPlayerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the frame kept here and slot 1 is the player view handed to
        // SeekablePlayerBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private VideoPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SeekablePlayerView) bindings[1]
            );
        this.playerFrame = (AspectRatioFrameLayout) bindings[0];
        this.playerFrame.setTag(null);
        this.playerView.setTag(null);
        
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, the one bit that every mask in executeBindings
            // includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 25 and 100 route to the video, click listener and player listener setters; any
        // other id returns false.
        if (26 == variableId) {
            setVideo((RichMovieContent) variable);
        }
        else if (25 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setPlayerListener((SeekablePlayerView.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener; it raises no dirty bit and requests no rebind.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

        public void setVideo(@Nullable RichMovieContent video) {
            // Stores the video, then raises bit 0x1 so the next pass rebinds the movie URL.
            this.model = video;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

        public void setPlayerListener(@Nullable SeekablePlayerView.ProgressListener playerListener) {
            // Stores the listener, then raises bit 0x4 so the next pass rebinds it on the player
            // view.
            this.playerListener = playerListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps bits from setters that run during the
            // pass for a later pass.
            mDirtyFlags = 0;
        }
        String videoMovieUrl = null;
        RichMovieContent video = this.model;
        SeekablePlayerView.ProgressListener playerListener = this.playerListener;

        // Mask 0x9 covers a video change or a full refresh; a null video leaves the URL null, and
        // that null is passed to bindMovieUrl.
        if ((dirtyFlags & 0x9L) != 0) {



                if (video != null) {
                    // read video.movieUrl
                    videoMovieUrl = video.getMovieUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            SeekablePlayerView.Binder.bindMovieUrl(this.playerView, videoMovieUrl);
        }
        // Mask 0xc covers a listener change or a full refresh. For example, after only setVideo
        // the flags are 0x1, so 0x1 & 0x9 rebinds the URL while 0x1 & 0xc and 0x1 & 0x8 skip the
        // listener and icon steps.
        if ((dirtyFlags & 0xcL) != 0) {

            SeekablePlayerView.Binder.bindListener(this.playerView, playerListener);
        }
        // Runs only after invalidateAll, since no setter raises 0x8, so bindPrIcon receives false
        // on each full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            SeekablePlayerView.Binder.bindPrIcon(this.playerView, false);
        }
    }
}
