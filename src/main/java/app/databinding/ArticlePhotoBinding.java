/*
 * Binds one rich image entry to a vertical layout with an aspect-ratio image frame, photo credit,
 * quote host, title, comment and geo caption, and attaches two click listeners. Setters store
 * values in the inherited fields, set a bit in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. Bit 0x1 means the item changed, 0x4 the title listener, 0x8 the image
 * listener and 0x10 a full invalidation. The constructor calls invalidateAll so the first pass
 * writes every view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BaseArticleAdapter;
import app.image.TextHostBindingsKt;
import app.richtext.RichImageContent;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.view.AspectRatioFrameLayout;

@SuppressWarnings("unchecked")
public class ArticlePhotoBinding extends ClickableListBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds
     * every view by its binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mCredit;
    private final AspectRatioFrameLayout mAspectRatio;
    private final ImageView mImage;
    private final TextView mLink;
    private final TextView mPhotoBy;
    private final TextView mTitle;
    private final TextView mDescription;
    private final TextView mSource;
    /**
     * Starts as all ones, but the constructor replaces it at once through invalidateAll. Any
     * non-zero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    public ArticlePhotoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the ten tagged views into an array indexed by tag number, and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. The known ids are the same ones each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setItem((RichImageContent) value);
        } else if (39 == variableId) {
            setLinkClickListener((View.OnClickListener) value);
        } else if (105 == variableId) {
            setTitleClickListener((View.OnClickListener) value);
        } else if (47 == variableId) {
            setImageClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(RichImageContent item) {
        this.item = item;
        // The flag is set under the same lock that executeBindings takes, so a change made while
        // bindings run is kept for the next pass rather than lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to one pass.
        super.requestRebind();
    }

    public void setLinkClickListener(View.OnClickListener linkClickListener) {
        // Stores the listener only. Unlike the other setters, it sets no dirty bit and requests no
        // rebind.
        this.thirdClickListener = linkClickListener;
    }

    public void setImageClickListener(View.OnClickListener imageClickListener) {
        // Bit 0x8 makes the next executeBindings reattach this listener to the image view.
        this.firstClickListener = imageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setTitleClickListener(View.OnClickListener titleClickListener) {
        // Bit 0x4 makes the next executeBindings reattach this listener to the title view.
        this.secondClickListener = titleClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step lets setters run at the same time:
        // anything they flag after this point waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every string stays null and width and height stay 0. Every optional
        // row, including the geo caption container, then ends up GONE.
        String imageUrl = null;
        String quoteUrl = null;
        RichImageContent.Options geoOptions = null;
        String photoBy = null;
        String title = null;
        String comment = null;
        String geoLocation = null;
        String geoTitle = null;
        String photoByText = null;
        int hostWidth = 0;
        int hostHeight = 0;
        int titleVisibility = 0;
        int photoByVisibility = 0;
        int descriptionVisibility = 0;
        int sourceVisibility = 0;
        int geoVisibility = 0;
        boolean geoTitleEmpty = false;
        // Mask 0x11 combines the item bit and the full-invalidation bit. Either one means every
        // value taken from the item must be recomputed.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                imageUrl = item.getImageUrl();
                quoteUrl = item.getQuoteUrl();
                geoOptions = item.getOptions();
                photoBy = item.getPhotoBy();
                title = item.getTitle();
                hostHeight = item.getHeight();
                comment = item.getComment();
                hostWidth = item.getWidth();
            }

            boolean quoteUrlEmpty = TextUtils.isEmpty(quoteUrl);
            // The credit string is formatted even when photoBy is null or empty; the visibility
            // computed below hides the view in that case.
            photoByText = mPhotoBy.getResources().getString(R.string.photo_by, photoBy);
            boolean photoByEmpty = TextUtils.isEmpty(photoBy);
            boolean titleEmpty = TextUtils.isEmpty(title);
            boolean commentEmpty = TextUtils.isEmpty(comment);
            // The bits 0x20 through 0x10000 record which side of each emptiness test was taken.
            if ((dirtyFlags & 0x11L) != 0) {
                if (quoteUrlEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (photoByEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (commentEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (geoOptions != null) {
                geoLocation = geoOptions.getGeoLocation();
                geoTitle = geoOptions.getGeoTitle();
            }

            // Each optional row is GONE when its text is empty. The title view depends on the
            // quote URL, whose host text it shows, while the description view depends on the
            // title. For example, quoteUrl "" and title "Lunch" give mTitle GONE and mDescription
            // VISIBLE.
            titleVisibility = ((quoteUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            photoByVisibility = ((photoByEmpty) ? (View.GONE) : (View.VISIBLE));
            descriptionVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
            sourceVisibility = ((commentEmpty) ? (View.GONE) : (View.VISIBLE));
            geoTitleEmpty = TextUtils.isEmpty(geoTitle);
            if ((dirtyFlags & 0x11L) != 0) {
                if (geoTitleEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // the location is only checked when the geo title is present
        boolean geoEmpty = (dirtyFlags & 0x20L) != 0 ? TextUtils.isEmpty(geoLocation) : false;
        // geoEmpty ends true when either geo string is empty. Title "Park" with location "" sets
        // bit 0x20, the location check gives true, and the container is GONE. A null title sets
        // 0x40 instead, skips the location and forces true here. Both strings non-empty leave it
        // VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            if (geoTitleEmpty) {
                geoEmpty = true;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (geoEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            geoVisibility = ((geoEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The inherited container shows or hides according to geoVisibility. The credit and
            // link texts below are still set either way.
            this.container.setVisibility(geoVisibility);
            // Width and height come from the item and are both 0 when it is null.
            AspectRatioFrameLayout.setRatioOf(this.mAspectRatio, hostWidth, hostHeight);
            BaseArticleAdapter.loadOriginalImage(this.mImage, imageUrl);
            TextViewBindingAdapter.setText(this.mPhotoBy, photoByText);
            this.mPhotoBy.setVisibility(photoByVisibility);
            this.mTitle.setVisibility(titleVisibility);
            TextHostBindingsKt.setHostText(this.mTitle, quoteUrl);
            TextViewBindingAdapter.setText(this.mDescription, title);
            this.mDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.mSource, comment);
            this.mSource.setVisibility(sourceVisibility);
            TextViewBindingAdapter.setText(this.mCredit, geoTitle);
            TextViewBindingAdapter.setText(this.mLink, geoLocation);
        }

        // Mask 0x18 is the image-listener bit or full invalidation, so a listener change reapplies
        // only the listener and leaves the item views alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mImage.setOnClickListener(firstClickListener);
        }

        // Mask 0x14 is the title-listener bit or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mTitle.setOnClickListener(secondClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every masked block in
            // executeBindings includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private ArticlePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the superclass container. localFieldCount is 0 because no observable
        // fields are registered.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7]);
        // mapBindings used each view's tag to locate it; the tag is cleared once the view is
        // captured.
        this.mCredit = (TextView) bindings[8];
        this.mCredit.setTag(null);
        this.mAspectRatio = (AspectRatioFrameLayout) bindings[1];
        this.mAspectRatio.setTag(null);
        this.mImage = (ImageView) bindings[2];
        this.mImage.setTag(null);
        this.mLink = (TextView) bindings[9];
        this.mLink.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mPhotoBy = (TextView) bindings[3];
        this.mPhotoBy.setTag(null);
        this.mTitle = (TextView) bindings[4];
        this.mTitle.setTag(null);
        this.mDescription = (TextView) bindings[5];
        this.mDescription.setTag(null);
        this.mSource = (TextView) bindings[6];
        this.mSource.setTag(null);
        this.container.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
