/*
 * Binds a feed summary item and a click listener onto a card. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits and writes
 * only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the item and 0x4 a full
 * refresh, so masks 0x5 and 0x6 each mean "this input changed or everything must be redrawn".
 * Setters and executeBindings read and write the dirty flags only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.BaseArticleAdapter;

public class FeedItemBinding extends FeedCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id instead of by a binding tag, and each id is mapped to
     * its slot in the bindings array: the movie icon goes to slot 5 and the app icon to slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_movie_icon, 5);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_app_icon, 6);
    }
    /**
     * Slot 4 is not passed to the parent constructor, so this class keeps it itself; it shows the
     * item's screen name.
     */
    private final android.widget.TextView subtitleView;

    public FeedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array (indices 0 to 6),
        // which the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to; because there are
        // none, onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView) bindings[1]
            );
        // Clears the tags that were used to locate each bound view during mapping.
        this.cardView.setTag(null);
        this.countText.setTag(null);
        this.feedImage.setTag(null);
        this.serializeLabel.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        // Links this binding to its root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 matches both 0x5 and 0x6 in executeBindings, so
                // the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 148 routes to the item and 149 to the click listener; any other id
            // changes nothing and returns false, and a value of the wrong type throws
            // ClassCastException at the cast.
            if (148 == variableId) {
                setItem((jp.galrania.macaroni.app.ui.writer.WriterModel.Data.Summary) variable);
            }
            else if (149 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * notifyPropertyChanged tells registered property callbacks about the change, and
     * requestRebind only schedules executeBindings, so several setter calls in a row share one
     * binding pass.
     */
    public void setItem(jp.galrania.macaroni.app.ui.writer.WriterModel.Data.Summary Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs while this pass is
            // executing sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemIcon = null;
        java.lang.String itemTitle = null;
        boolean itemSerialize = false;
        jp.galrania.macaroni.app.ui.writer.WriterModel.Data.Summary item = mItem;
        java.lang.String subtitleViewItemScreenName = null;
        int serializeLabelVisibleGoneViewVisibleItemSerialize = 0;

        // Runs on an item change or a full refresh; with a null item all strings stay null and
        // itemSerialize stays false, so the texts are cleared and the label is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemIcon = item.getIcon();
                    itemTitle = item.getTitle();
                    itemSerialize = item.isSerialize();
                    subtitleViewItemScreenName = item.getScreenName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemSerialize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: isSerialize() true gives VISIBLE; false, or a null item, gives GONE.
                serializeLabelVisibleGoneViewVisibleItemSerialize = ((itemSerialize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a listener change or a full refresh reassigns the card's click listener; an item
        // change alone leaves it in place.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.serializeLabel.setVisibility(serializeLabelVisibleGoneViewVisibleItemSerialize);
            // The adapter receives the same flag after the visibility has already been set.
            BaseArticleAdapter.setSerializeLabel(this.serializeLabel, itemSerialize);
            TextViewBindingAdapter.setText(this.countText, itemTitle);
            BaseArticleAdapter.loadWideThumbnail(this.feedImage, itemIcon);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleViewItemScreenName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
