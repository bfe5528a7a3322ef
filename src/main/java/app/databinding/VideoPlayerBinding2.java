/*
 * Binds a video player layout whose views are found by id rather than by binding tag, and passes
 * nine of them to the superclass in a fixed order. setContent stores the content, and
 * onFieldChange sets bit 0x1 for a change reported on local field 0. executeBindings, however,
 * applies nothing to any view and only clears the flags, so the work here is mainly locating views
 * for the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import jp.galrania.macaroni.app.api.model.natives.ExtMovieContent;

public class VideoPlayerBinding2 extends VideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the array that mapBindings fills. Slot 0
        // is left for the root LinearLayout, so ten slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.video_frame, 1);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.texture, 2);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.subtitles, 3);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.shutter, 4);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.play, 5);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.time_current, 6);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.mediacontroller_progress, 7);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.time, 8);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.play_mute, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in this order rather than numeric order:
        // mediacontroller_progress 7, play 5, play_mute 9, shutter 4, subtitles 3, texture 2,
        // time_current 6, time 8, video_frame 1. Changing an id's slot in the map above without
        // updating these casts gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (SeekBar) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (SubtitleView) bindings[3]
            , (TextureView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (AspectRatioFrameLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here, and it keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((ExtMovieContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable ExtMovieContent Content) {
        // Only the field is written; no dirty bit is set and no rebind is requested from here.
        this.movieContent = Content;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ExtMovieContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ExtMovieContent Content, int fieldId) {
        // Field id 0 on local field 0 sets 0x1 and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll or an observed
            // change raises a bit again.
            mDirtyFlags = 0;
        }
    }

}
