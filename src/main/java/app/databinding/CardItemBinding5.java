/*
 * Binds an Article2 item and a click listener to a nine-view card: the card root takes the
 * listener, an image loads the icon, text views show the category name, title and screen name, and
 * badge views are shown or hidden from the item's flags. Setters store a value, set a dirty bit
 * under the object lock and request a rebind. executeBindings later snapshots and clears the bits
 * and touches only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener and
 * 0x4 a full refresh requested by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import app.image.ViewBackgroundBindingsKt;
import app.domain.model.Article2;

public class CardItemBinding5 extends ClickableItemBinding2 {

    /**
     * Both are null: the layout has no included layouts and no views that are reached only by ID.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Maps the root's view tree into a nine-slot array whose indexes match the mboundView
        // fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings, and again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them; 4 alone still passes both the 0x5 and 0x6
            // masks, so every view is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // IDs other than 8 and 25 return false, telling the caller this layout has no such
        // variable; an object of the wrong type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setItem((Article2) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Article2 item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 drives everything under the 0x5 mask in executeBindings and leaves the
            // listener bit alone.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners of this binding hear of the change first; requestRebind then
        // schedules executeBindings, and because bits accumulate, several setters before that pass
        // are handled together.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Only the 0x6 mask covers this bit, so a new listener rebinds the click handler
            // without rereading the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter racing this method either lands
            // in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one consistent item and
        // listener.
        Article2 item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        java.lang.String itemTitle = null;
        boolean itemIsAds = false;
        int boxItemIsMacaronimateViewVISIBLEViewGONE = 0;
        int boxItemIsMacaronimateViewGONEViewVISIBLE = 0;
        java.lang.String itemIcon = null;
        java.lang.String itemCategoryName = null;
        int boxItemIsMacaronimateViewVISIBLEViewGONEBoxItemIsSerialize = 0;
        java.lang.String itemCategoryColor = null;
        boolean itemIsMacaronimate = false;
        java.lang.String itemScreenName = null;
        boolean itemIsNew = false;
        int boxItemIsMacaronimateViewINVISIBLEViewGONE = 0;
        int castingboxItemNameLengthIntViewGONEViewVISIBLE = 0;
        boolean itemIsSerialize = false;
        // new badge: shown for new items that are not macaronimate
        boolean itemIsNewAndNotMacaronimate = false;
        // PR label: shown for ads that are not hidden PR
        boolean itemIsAdsAndNotHiddenPr = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all reads are skipped: strings stay null and flags stay false,
                // so every badge ends up GONE and the texts are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isAds
                    itemIsAds = item.isAds();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.categoryColor
                    itemCategoryColor = item.getCategoryColor();
                    // read item.isMacaronimate
                    itemIsMacaronimate = item.isMacaronimate();
                    // read item.screenName
                    itemScreenName = item.getScreenName();
                    // read item.isNew
                    itemIsNew = item.isNew();
                    // read item.isSerialize
                    itemIsSerialize = item.isSerialize();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            // These extra bits live only in the local copy; 0x400 (item is an ad) and 0x40 (item
            // is new) gate the later blocks.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsAds) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsMacaronimate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNew) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSerialize) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // 0 is View.VISIBLE and 8 is View.GONE; this value is visible only when
                // isMacaronimate() is true.
                boxItemIsMacaronimateViewINVISIBLEViewGONE = (itemIsMacaronimate) ? (0) : (8);
                // Visible only for items whose isSerialize() is true.
                boxItemIsMacaronimateViewVISIBLEViewGONEBoxItemIsSerialize = (itemIsSerialize) ? (0) : (8);

                // read ((itemCategoryName) != null ? itemCategoryName.length() : 0) > 0
                boolean itemCategoryNameNotEmpty = ((itemCategoryName) != (null) ? itemCategoryName.length() : 0) > (0);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemCategoryNameNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The category label shows only for a non-empty name: null and "" both give length
                // 0 and GONE, while "Soup" gives 4 and VISIBLE.
                castingboxItemNameLengthIntViewGONEViewVISIBLE = (itemCategoryNameNotEmpty) ? (0) : (8);
        }

        // 0x400 is set only when the item was reread and isAds() is true, so isHiddenPr() is
        // consulted just for ads; an ad with isHiddenPr() false yields true here.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !item.isHiddenPr
                itemIsAdsAndNotHiddenPr = !(item != null ? item.isHiddenPr() : false);
        }
        // 0x40 means the item is new; the result is true only if the item is also not
        // macaronimate.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !itemIsMacaronimate
                itemIsNewAndNotMacaronimate = !itemIsMacaronimate;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Both results require their gating flag, and these checks pin them to false
                // otherwise.
                if (!itemIsNew) {
                    itemIsNewAndNotMacaronimate = false;
                }
                if (!itemIsAds) {
                    itemIsAdsAndNotHiddenPr = false;
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsNewAndNotMacaronimate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsAdsAndNotHiddenPr) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Worked case: isNew true and isMacaronimate false give the new badge 0 (visible);
                // an ad with isHiddenPr() true gives the PR label 8 (gone).
                boxItemIsMacaronimateViewGONEViewVISIBLE = (itemIsNewAndNotMacaronimate) ? (0) : (8);
                boxItemIsMacaronimateViewVISIBLEViewGONE = (itemIsAdsAndNotHiddenPr) ? (0) : (8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the card root, so a tap anywhere on the card reaches it;
            // passing null removes any earlier listener.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loadImage receives the icon string as read, including null when the item is null.
            ImageViewBindingsKt.loadImage(this.mboundView1, itemIcon);
            this.mboundView2.setVisibility(boxItemIsMacaronimateViewVISIBLEViewGONEBoxItemIsSerialize);
            TextViewBindingAdapter.setText(this.mboundView3, itemCategoryName);
            // Text, visibility and background color of the category label all come from the same
            // item snapshot.
            this.mboundView3.setVisibility(castingboxItemNameLengthIntViewGONEViewVISIBLE);
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.mboundView3, itemCategoryColor);
            this.mboundView4.setVisibility(boxItemIsMacaronimateViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(boxItemIsMacaronimateViewINVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            this.mboundView7.setVisibility(boxItemIsMacaronimateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, itemScreenName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the Article2 object only show
        // after setItem or invalidateAll is called again.
        return false;
    }
}
