/*
 * Binds a TimelineCampaignItem's banner image and a click listener onto a card layout. setItem and
 * setClickListener store their value in the inherited viewModel and onClick fields, set one dirty
 * bit each, and request a rebind. executeBindings then clears the bits under the lock and applies
 * only the parts whose bits were set. No observable is registered, so changes inside an item show
 * only after setItem is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.image.ImageViewBindingsKt;
import app.timeline.TimelineCampaignItem;
import jp.galrania.macaroni.app.view.AspectRatioFrameLayout;

public class AspectImageCardBindingImpl extends ListenerBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings finds all three views (the frame, the card and the image)
     * through their binding tags and places them in slots 0 to 2.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final AspectRatioFrameLayout frame;
    private final CardView cardView;
    private final ImageView imageView;

    /**
     * Bit 0x1 is the item, 0x2 the click listener and 0x4 is set by invalidateAll(). Starting at -1 sets every
     * bit.
     */
    private long dirtyFlags = -1L;

    public AspectImageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private AspectImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.frame = (AspectRatioFrameLayout) bindings[0];
        this.frame.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setItem and 64 to setClickListener; any other id returns false.
        if (21 == variableId) {
            setItem((TimelineCampaignItem) variable);
        }
        else if (64 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered for observation here. The flag write shares the lock with
     * executeBindings, so a bit set during a pass survives to the next one.
     */
    public void setItem(TimelineCampaignItem Item) {
        this.viewModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener ClickListener) {
        this.onClick = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimelineCampaignItem item = this.viewModel;
        String itemBanner = null;
        View.OnClickListener clickListener = this.onClick;

        // Mask 0x5 covers the item bit and the invalidateAll() bit. Changing only the listener (0x2) therefore
        // never reloads the image.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemBanner null, and that null is still passed on to
                // loadImage.
                if (item != null) {
                    // read item.banner
                    itemBanner = item.getBanner();
                }
        }
        // Mask 0x6 reapplies the listener on its own change or on invalidateAll(), never on an item change
        // alone. A null listener is set as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.loadImage(this.imageView, itemBanner);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting drops a pending 0x1 or 0x2 without loss, because both masks in
            // executeBindings include 0x4. Example: with 0x2 pending, the flags become 0x4, and
            // the pass both sets the listener and reloads the image.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
