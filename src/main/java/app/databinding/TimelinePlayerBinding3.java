/*
 * Binds an Article2 item, a click listener and a TimelinePlayerView.ProgressListener to a card
 * holding a timeline player view. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, when the item bit is set,
 * reads the item's square icon, title, movie URL and ads flag and pushes them through the player's
 * binding adapter methods. The click listener goes on the card root and the progress listener on
 * the player, each only when its own bit or the initial bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.view.player.TimelinePlayerView;

public class TimelinePlayerBinding3 extends TimelinePlayerBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.cardview.widget.CardView mboundView0;

    // Dirty bits: 0x1 item, 0x2 clickListener, 0x4 player, 0x8 initial bind.
    private long mDirtyFlags = -1L;

    public TimelinePlayerBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 2 views: slot 0 is the root CardView kept here, and slot 1 is the
        // TimelinePlayerView handed to the superclass as mPlayerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TimelinePlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TimelinePlayerView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mPlayerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is left, and every mask (0x9, 0xa, 0xc) contains it, so the next pass
            // rebinds the item fields, the card listener and the progress listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8, 25 and 100 select item, clickListener and player, and other ids return false. The
        // player value must be a ProgressListener or the cast fails.
        if (8 == variableId) {
            setItem((Article2) variable);
        } else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (100 == variableId) {
            setPlayer((jp.galrania.macaroni.app.view.player.TimelinePlayerView.ProgressListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Article2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setPlayer(TimelinePlayerView.ProgressListener Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent setter's bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article2 item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.galrania.macaroni.app.view.player.TimelinePlayerView.ProgressListener player = mPlayer;

        boolean itemIsAds = false;
        java.lang.String itemMovieUrl = null;
        java.lang.String itemSquareIcon = null;
        java.lang.String itemTitle = null;

        // With a null item, the adapters still run with null strings and ads false; for example,
        // bindPrIcon receives false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemIsAds = item.isAds();
                itemMovieUrl = item.getMovieUrl();
                itemSquareIcon = item.getSquareIcon();
                itemTitle = item.getTitle();
            }
        }
        // Mask 0xa is the listener bit 0x2 or the initial bit, so setItem alone (0x1) leaves the
        // card listener unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            jp.galrania.macaroni.app.view.player.TimelinePlayerView.TimelinePlayerBindingAdapter.bindThumbnailUrl(this.mPlayerView, itemSquareIcon);
            jp.galrania.macaroni.app.view.player.TimelinePlayerView.TimelinePlayerBindingAdapter.bindTitle(this.mPlayerView, itemTitle);
            jp.galrania.macaroni.app.view.player.TimelinePlayerView.TimelinePlayerBindingAdapter.bindPlayUrl(this.mPlayerView, itemMovieUrl);
            jp.galrania.macaroni.app.view.player.TimelinePlayerView.TimelinePlayerBindingAdapter.bindPrIcon(this.mPlayerView, itemIsAds);
        }
        // Mask 0xc means a new progress listener or the initial pass; item updates do not rebind
        // it.
        if ((dirtyFlags & 0xcL) != 0) {
            jp.galrania.macaroni.app.view.player.TimelinePlayerView.TimelinePlayerBindingAdapter.bindListener(this.mPlayerView, player);
        }
    }
}
