/*
 * Binds a RichLinkContent, stored in the detail field, to a link preview. The preview shows a
 * thumbnail image, the link title, a host2 caption, and two views that alternate according to the
 * content's link flag. Each setter stores a value, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and applies only the groups
 * whose inputs changed. Bit 0x1 is the content, 0x2 the click listener and 0x4 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.richtext.RichLinkContent;
import app.image.ImageViewBindingsKt;

public class ItemFrameBinding extends DetailActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final LinearLayout clickableContainer;
    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final TextView captionText;
    @NonNull
    private final TextView footerText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    private long mDirtyFlags = -1L;

    public ItemFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are gathered. The frame is index 0 and the clickable container 1, so clicks
        // are bound on the inner container rather than on the outer frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.captionText = (TextView) bindings[5];
        this.captionText.setTag(null);
        this.clickableContainer = (LinearLayout) bindings[1];
        this.clickableContainer.setTag(null);
        this.footerText = (TextView) bindings[6];
        this.footerText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass fill all views before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 goes to setItemInfo and 25 to setClickListener. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setItemInfo((RichLinkContent) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable RichLinkContent ItemInfo) {
        // Stored in the detail field; executeBindings reads it from there when 0x1 or 0x4 is set.
        this.detail = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The listener is stored before 0x2 is raised, so the pass that clears the bit applies
        // this listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps any bits raised during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextItemInfoLinkTitle = null;
        android.view.View.OnClickListener clickListener = null;
        int subtitleTextIsInternalLinkVISIBLEGONE = 0;
        java.lang.String capTextItemInfoHost2 = null;
        app.richtext.RichLinkContent itemInfo = null;
        int footerTextJavaLangObjectNullViewGONEVISIBLE = 0;
        java.lang.String imgIconItemInfoThumbnail = null;

        boolean itemInfoIsInternalLink = false;

        clickListener = this.clickListener;


        if ((dirtyFlags & 0x5L) != 0) {
                itemInfo = this.detail;


                // With null content every string stays null and the flag stays false. The texts
                // then clear, the image receives null, the subtitle hides and the footer shows.
                if (itemInfo != null) {
                    // read itemInfo.host2
                    capTextItemInfoHost2 = itemInfo.getHost2();
                    // read itemInfo.linkTitle
                    titleTextItemInfoLinkTitle = itemInfo.getLinkTitle();
                    // read itemInfo.internalLink
                    itemInfoIsInternalLink = itemInfo.isMacaroniLink();
                    // read itemInfo.thumbnail
                    imgIconItemInfoThumbnail = itemInfo.getThumbnail();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemInfoIsInternalLink) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read itemInfo.isInternalLink ? View.VISIBLE : View.GONE
                subtitleTextIsInternalLinkVISIBLEGONE = (itemInfoIsInternalLink) ? View.VISIBLE : View.GONE;
                // read itemInfo.isInternalLink ? View.GONE : View.VISIBLE
                footerTextJavaLangObjectNullViewGONEVISIBLE = (itemInfoIsInternalLink) ? View.GONE : View.VISIBLE;
        }
        // Runs only on a listener change or full invalidation; a new content object alone leaves
        // the container's listener unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickableContainer.setOnClickListener(clickListener);
        }
        // Subtitle and footer visibilities are opposites. A true flag gives subtitle VISIBLE and
        // footer GONE, and a false flag gives the reverse, so exactly one of them is shown after
        // any pass that touches the content.
        if ((dirtyFlags & 0x5L) != 0) {

            // Image, title and caption follow the content directly: the thumbnail string goes to
            // loadImage, linkTitle to titleText and host2 to captionText. Each is null when the
            // content is null.
            ImageViewBindingsKt.loadImage(this.iconImage, imgIconItemInfoThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextItemInfoLinkTitle);
            this.subtitleText.setVisibility(subtitleTextIsInternalLinkVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, capTextItemInfoHost2);
            this.footerText.setVisibility(footerTextJavaLangObjectNullViewGONEVISIBLE);
        }
    }
}
