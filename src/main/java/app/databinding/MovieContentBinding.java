/*
 * Binds an observable MovieContent and its nested MovieArticle to a comment view and a timeline
 * player. Local slot 0 watches the content object, and slot 1 watches content.movie. Each pass of
 * executeBindings registers slot 1 again for the current movie, so later changes to that movie are
 * noticed. A whole-object change on either object sets a dirty bit and leads to a pass that sends
 * the comment and the m3u8 URL to the views. The player's icon setting is written only on
 * invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.MovieArticle;
import jp.galrania.macaroni.app.api.model.natives.MovieContent;
import jp.galrania.macaroni.app.view.player.TimelinePlayerView;

public class MovieContentBinding extends MoviePlayerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView commentView;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MovieContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three tagged slots: the root in slot 0, the player in slot 1 and the comment view
        // in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MovieContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for the content and one for its nested movie.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TimelinePlayerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.commentView = (android.widget.TextView) bindings[2];
        this.commentView.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only field id 0, meaning the whole object changed, sets bit 0x1. Changes to single
     * properties of the content are ignored and return false.
     */
    private boolean onChangeContent(MovieContent obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the nested movie, using bit 0x2. That bit is inside the 0x7 mask, so a changed
     * movie rereads the comment and URL.
     */
    private boolean onChangeMovie(MovieArticle obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in setContent, and slot 1 is registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((MovieContent) object, fieldId);
            case 1 :
                return onChangeMovie((MovieArticle) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 79 sets the content; any other id returns false.
        if (79 == variableId) {
            setContent((MovieContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the content before it is stored. The nested movie is registered later, on the next
     * pass.
     */
    public void setContent(@Nullable MovieContent Content) {
        updateRegistration(0, Content);
        this.movieContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. Every pass caused by content,
     * movie or invalidate-all redoes the whole chain.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentMovieCommentString = null;
        MovieContent content = movieContent;
        MovieArticle contentMovie = null;
        java.lang.String contentMovieM3u8MovieUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // A null content leaves contentMovie null. The registration below then removes the
            // listener on any earlier movie.
            if (content != null) {
                // read content.movie
                contentMovie = content.getMovie();
            }
            // Registered on every pass, so slot 1 always tracks the movie of the current content
            // and not one that was replaced.
            updateRegistration(1, contentMovie);


            if (contentMovie != null) {
                // read content.movie.comment
                contentMovieCommentString = contentMovie.getComment();
                // read content.movie.m3u8MovieUrl
                contentMovieM3u8MovieUrl = contentMovie.getM3u8_movie_url();
            }
        }
        // A null content or movie passes null for both the comment text and the play URL.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.commentView, contentMovieCommentString);
            jp.galrania.macaroni.app.view.player.TimelinePlayerView.TimelinePlayerBindingAdapter.bindPlayUrl(this.playerView, contentMovieM3u8MovieUrl);
        }
        // Only invalidate-all, meaning construction or an explicit invalidateAll, sends false to
        // bindPrIcon. Content changes never run it again.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.galrania.macaroni.app.view.player.TimelinePlayerView.TimelinePlayerBindingAdapter.bindPrIcon(this.playerView, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 is inside 0x7 and also matches the bindPrIcon check, so the next pass updates every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): content.movie
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
