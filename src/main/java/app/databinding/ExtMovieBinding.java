/*
 * Binds an external movie content object to a player view inside a frame container. Setting the
 * content, or a whole-object notification from it or from its nested options object, sets a bit in
 * a shared dirty mask and requests a rebind. executeBindings then snapshots and clears that mask,
 * reads the options and poster URL, re-registers the options, and hands both to the player view.
 * Bit 0x1 marks the content, 0x2 the options and 0x4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.ExtMovieContent;
import jp.galrania.macaroni.app.api.model.natives.OptionContent;
import jp.galrania.macaroni.app.player.CommonPlayerView;

public class ExtMovieBinding extends MoviePlayerBinding2
{
    /**
     * With no included layouts and no views found only by id, mapBindings returns just the two
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public ExtMovieBinding(final DataBindingComponent bindingComponent, final View view) {
        // The two-element array holds the container at index 0 and the player at index 1, the
        // order the superclass constructor takes them in.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, ExtMovieBinding.sIncludes, ExtMovieBinding.sViewsWithIds));
    }
    
    private ExtMovieBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 2, (FrameLayout)array[0], (CommonPlayerView)array[1]);
        // Starts with every bit set, but invalidateAll at the end replaces this with the
        // full-rebind bit 0x4 and schedules the first binding pass.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.player.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough, because the 0x7 mask in executeBindings includes it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // The slot numbers match the updateRegistration calls: slot 0 is the content and slot 1 is
        // its options.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeOptions((OptionContent)o, n2);
            }
            case 0: {
                return this.onChangeContent((ExtMovieContent)o, n2);
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The mask is copied and cleared under the lock, so a setter running during binding sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ExtMovieContent content = this.content;
        // 0x7 covers all three bits, so a content change, an options change or a full rebind each
        // refresh both the thumbnail and the player.
        final long contentDirty = mDirtyFlags & 0x7L;
        String poster_url = null;
        OptionContent options;
        if (contentDirty != 0L) {
            if (content != null) {
                options = content.getOptions();
            }
            else {
                options = null;
            }
            // the nested options object is observed as well
            this.updateRegistration(1, options);
            if (options != null) {
                poster_url = options.getPoster_url();
            }
        }
        else {
            options = null;
        }
        if (contentDirty != 0L) {
            // When the content or its options are null, poster_url stays null and the view
            // receives null rather than keeping an old poster.
            CommonPlayerView.loadThumbnail(this.player, poster_url);
            CommonPlayerView.bindPlayer(this.player, options);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable id 79 is the only one accepted; any other id returns false.
        if (79 == n) {
            this.setContent((ExtMovieContent)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    public void setContent(final ExtMovieContent content) {
        // Registering in slot 0 routes later notifications from this content to onChangeContent; a
        // previous content in that slot stops being observed.
        this.updateRegistration(0, content);
        this.content = content;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    private boolean onChangeContent(final ExtMovieContent extMovieContent, final int n) {
        // Only field id 0, the all-properties notification, marks the content dirty; any other
        // field id returns false and causes no rebind.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeOptions(final OptionContent optionContent, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
