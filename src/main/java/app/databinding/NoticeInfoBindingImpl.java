/*
 * Fills a notice card from a Notification and three other inputs: a Boolean that controls one
 * image's visibility, the notice fields and a click listener on the card. setVisible, setNotice
 * and setClickListener store their value, set bits 0x1, 0x2 and 0x4 of mDirtyFlags and request a
 * rebind; invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock, then
 * writes each group of views only when its own bit or the full-refresh bit is set, so changing one
 * input never rewrites the others.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.image.ImageViewBindingsKt;
import app.image.TextViewBindingsKt;
import app.domain.model.Notification;

public class NoticeInfoBindingImpl extends ArticleCardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutNoticeInfo has an id but no bound expression; listing it gives it slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.layoutNoticeInfo, 6);
    }
    private long mDirtyFlags = -1;

    public NoticeInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the card, 1 to 5 the bound image and text views, 6 the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order ArticleCardBaseBinding's constructor takes its views, not
        // in slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ShapeableImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[5]
            );
        // Clears the tags the layout used to mark each bound view for mapping.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.thumbImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each mask in executeBindings includes it.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 50, 78 and 81 route to the visible, notice and listener setters; any other id returns
        // false.
        if (50 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (78 == variableId) {
            setNotice((Notification) variable);
        }
        else if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setNotice(Notification notice) {
        this.mNotice = notice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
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
            // Snapshot and clear in one locked step, so a setter running afterwards flags its
            // change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibleViewINVISIBLEViewVISIBLE = 0;
        Boolean visible = mVisible;
        String noticeStartDate = null;
        Notification notice = mNotice;
        String noticeSubTitle = null;
        String noticeImage = null;
        String noticeTitle = null;
        View.OnClickListener clickListener = mClickListener;
        boolean noticeJavaLangObjectNull = false;

        // 0x9 is the visible bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null value leaves the image
                // VISIBLE.
                boolean visibleUnboxed = ViewDataBinding.safeUnbox(visible);
                if (visibleUnboxed) {
                    if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x20L;
                    }
                }
                else {
                    if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x10L;
                    }
                }

            // the image is hidden while the flag is set
            visibleViewINVISIBLEViewVISIBLE = ((visibleUnboxed) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0xa is the notice bit 0x2 plus 0x8; a null notice leaves all four strings null.
        if ((dirtyFlags & 0xaL) != 0) {
            noticeJavaLangObjectNull = (notice) != (null);
            if (noticeJavaLangObjectNull) {
                noticeStartDate = notice.getStartDate();

                noticeSubTitle = notice.getSubTitle();

                noticeImage = notice.getImage();

                noticeTitle = notice.getTitle();
            }
        }
        // 0xc is the listener bit 0x4 plus 0x8; e.g. setNotice alone gives 0x2 and leaves the
        // listener as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imageView.setVisibility(visibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingsKt.loadImage(this.thumbImage, noticeImage);
            TextViewBindingAdapter.setText(this.titleView, noticeSubTitle);
            TextViewBindingAdapter.setText(this.subtitleView, noticeTitle);
            // The start date goes through TextViewBindingsKt.setDateText rather than plain
            // setText.
            TextViewBindingsKt.setDateText(this.infoView, noticeStartDate);
        }
    }
}
