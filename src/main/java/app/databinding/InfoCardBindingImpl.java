/*
 * Copies the fields of a DiscoverArticleOriginalModel into an image view and four text views of a
 * card, and attaches a click listener to the card. setInfo and setClickListener store their value,
 * set bits 0x1 and 0x2 of mDirtyFlags and request a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, reads the model's getters only when
 * the info or full-refresh bit is set, then writes the image and texts under that same condition
 * and rebinds the listener when its own bit or the full-refresh bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import discover2.DiscoverArticleOriginalModel;
import app.image.ImageViewBindingsKt;

public class InfoCardBindingImpl extends ArticleFeedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutTextInfo has an id but no bound expression; listing it gives it slot 6 of the
        // seven-slot array so it can be passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.layoutTextInfo, 6);
    }
    private final CardView cardView;
    private long mDirtyFlags = -1;

    public InfoCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the card, 1 to 5 the bound image and text views, 6 the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order ArticleFeedBinding's constructor takes its views, not in
        // slot order.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        // Clears the tags the layout used to mark each bound view for mapping; slot 6 has no bound
        // expression and is left alone.
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.calorieText.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings include it.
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
        // 95 routes to setInfo and 81 to setClickListener; a value of the wrong type fails its
        // cast, and any other id returns false.
        if (95 == variableId) {
            setInfo((DiscoverArticleOriginalModel) variable);
        }
        else if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setInfo(DiscoverArticleOriginalModel info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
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
        // These locals start null, so a null info sends null into the image loader and into every
        // text view.
        String infoImage = null;
        String infoCalorie = null;
        String infoTitle = null;
        DiscoverArticleOriginalModel info = mInfo;
        String infoDescription = null;
        String infoTotalCookTime = null;
        View.OnClickListener clickListener = mClickListener;
        boolean infoJavaLangObjectNull = false;

        // 0x5 is the info bit 0x1 plus the full-refresh bit 0x4; the getters run only when the
        // model changed or everything is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                infoImage = info.getImage();

                infoCalorie = info.getCalorie();

                infoTitle = info.getTitle();

                infoDescription = info.getDescription();

                infoTotalCookTime = info.getTotalCookTime();
            }
        }

        // Uses the same mask as the read above, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, infoImage);
            // The calorie, total cook time, description and title go to calorieText, subtitleView,
            // infoView and labelView in that order.
            TextViewBindingAdapter.setText(this.calorieText, infoCalorie);
            TextViewBindingAdapter.setText(this.subtitleView, infoTotalCookTime);
            TextViewBindingAdapter.setText(this.infoView, infoDescription);
            TextViewBindingAdapter.setText(this.labelView, infoTitle);
        }
        // 0x6 is the listener bit 0x2 plus 0x4; e.g. setInfo alone gives flags 0x1, so the card's
        // listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
}
