/*
 * Binds a recipe card from an Article2 and a click listener. setItem ORs bit 0x1, setClickListener
 * ORs 0x2 and invalidateAll sets 0x4. executeBindings copies and clears the mask under the lock
 * and applies only the groups whose bits are present: item-derived text, image and visibilities
 * under 0x5, and the card's click listener under 0x6. While computing, it also adds bit 0x10 to
 * its local mask for new articles. It reads that bit later in the same pass to decide the combined
 * new-and-not-isMacaronimate indicator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import app.domain.model.Article2;

public class ItemRecipeCardBinding extends TextPairBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView iconView3;
    private final ImageView imageView;
    private final ConstraintLayout rootLayout;
    private final ImageView badgeView;
    private final TextView adLabelView;

    // views
    private final CardView cardView;

    private long dirtyFlags = -1;

    private ItemRecipeCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[3], [8] and [7] are handed to the superclass. iconView, textView and timeView,
        // used below, are inherited fields, not declared here.
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.iconView.setTag(null);
        this.textView.setTag(null);
        // Slot 0 is the root ConstraintLayout, and slot 1 is the CardView that later receives the
        // click listener.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.iconView3 = (ImageView) bindings[4];
        this.iconView3.setTag(null);
        this.badgeView = (ImageView) bindings[5];
        this.badgeView.setTag(null);
        this.adLabelView = (TextView) bindings[6];
        this.adLabelView.setTag(null);
        this.timeView.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 routes to setItem and id 25 to setClickListener, and any other id returns false. A
        // value of the wrong type for either id throws ClassCastException.
        if (8 == variableId) {
            setItem((Article2) variable);
        } else if (25 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Article2 content) {
        // The item is stored in the inherited content field.
        this.content = content;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 on its own only re-applies the listener and leaves the item-driven views
            // untouched.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // executes any pending bindings.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask under the lock lets setters called during this pass set
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Article2 content = this.content;
        final View.OnClickListener clickListener = this.clickListener;
        // These defaults are replaced before use, because each view write is guarded by the same
        // mask that computes its value.
        int iconViewVISIBLEViewGONE = 0;
        String contentMovieUrl = null;
        String contentTitle = null;
        boolean contentAds = false;
        String contentIcon = null;
        int adLabelViewVISIBLEViewGONE = 0;
        int badgeViewVISIBLEView8BadgeViewGONE = 0;
        boolean contentMacaroni = false;
        String contentScreenName = null;
        boolean contentNew = false;
        boolean contentMacaroniNotContentNew = false;
        int contentMacaroniNotContentNewVISIBLEView8IconView3GONE = 0;
        // 0x5 matches setItem (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With null content, every flag stays false and every string stays null, so iconView,
            // iconView3, badgeView and adLabelView all end GONE.
            if (content != null) {
                // read content.movieUrl
                contentMovieUrl = content.getMovieUrl();
                // read content.title
                contentTitle = content.getTitle();
                // read content.ads
                contentAds = content.isAds();
                // read content.icon
                contentIcon = content.getIcon();
                // read content.macaroni
                contentMacaroni = content.isMacaronimate();
                // read content.screen_name
                contentScreenName = content.getScreenName();
                // read content.isNew
                contentNew = content.isNew();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (contentAds) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (contentMacaroni) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // For a new article, bit 0x10 is added to the local mask, and the check after this
                // block depends on it.
                if (contentNew) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read content.movieUrl.length() > 0
            int contentMovieUrlLength = contentMovieUrl != null ? contentMovieUrl.length() : 0;
            // A null or empty movieUrl gives length 0, so iconView becomes GONE.
            boolean contentMovieUrlNotEmpty = contentMovieUrlLength > 0;

            // read content.ads ? View.VISIBLE : View.GONE
            adLabelViewVISIBLEViewGONE = contentAds ? View.VISIBLE : View.GONE;
            // read content.macaroni ? View.VISIBLE : View.GONE
            badgeViewVISIBLEView8BadgeViewGONE = contentMacaroni ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x5L) != 0) {
                if (contentMovieUrlNotEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read content.movieUrl.length() > 0 ? View.VISIBLE : View.GONE
            iconViewVISIBLEViewGONE = contentMovieUrlNotEmpty ? View.VISIBLE : View.GONE;
        }
        // read !content.macaroni, only needed for new articles
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only for new articles. Otherwise the value keeps its false default.
            contentMacaroniNotContentNew = !contentMacaroni;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read content.isNew && !content.macaroni
            if (!contentNew) {
                // Forces false for non-new items, so the result is isNew && !isMacaronimate. For
                // example, new and not isMacaronimate gives VISIBLE, new and isMacaronimate gives
                // GONE, and not new gives GONE.
                contentMacaroniNotContentNew = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (contentMacaroniNotContentNew) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            contentMacaroniNotContentNewVISIBLEView8IconView3GONE = contentMacaroniNotContentNew ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // iconView follows movieUrl and textView shows the title. imageView loads the icon,
            // iconView3 shows the combined indicator, badgeView follows isMacaronimate,
            // adLabelView follows isAds and timeView shows the screen name.
            this.iconView.setVisibility(iconViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView, contentTitle);
            ImageViewBindingsKt.loadImage(this.imageView, contentIcon);
            this.iconView3.setVisibility(contentMacaroniNotContentNewVISIBLEView8IconView3GONE);
            this.badgeView.setVisibility(badgeViewVISIBLEView8BadgeViewGONE);
            this.adLabelView.setVisibility(adLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.timeView, contentScreenName);
        }
        // 0x6 matches setClickListener (0x2) or invalidateAll (0x4); the listener is passed to the
        // CardView as is, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }

    // returns whether there are any pending bindings
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock, so a bit set by another thread is seen.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 satisfies both the 0x5 and 0x6 checks, so dropping a
            // pending 0x1 or 0x2 loses nothing.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Every localFieldId returns false, so no observed-field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * An array size of 9 covers slots 0 through 8, the highest index cast in the private
     * constructor.
     */
    public ItemRecipeCardBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, sIncludes, sViewsWithIds));
    }
}
