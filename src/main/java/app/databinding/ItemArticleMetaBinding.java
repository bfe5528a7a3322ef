/*
 * Binds a topic article model to a row made of an image and two text views. The icon goes into the
 * image, the summary date goes through the date formatter into the title view, and the description
 * becomes the subtitle. setItem stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the instance lock and writes the
 * values to the views. The item is not observed for changes inside it, so only another setItem
 * call or invalidateAll refreshes the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import app.image.TextViewBindingsKt;
import app.domain.model.TopicArticleDomainModel;

public class ItemArticleMetaBinding extends ArticleItemBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per bound value; 0x4 requests a full rebind
    private long dirtyFlags = -1L;

    public ItemArticleMetaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the views found through their layout tags. The
        // private constructor casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemArticleMetaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 tells the base class that this binding registers no observable fields, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each view. The root tag is then replaced
        // with this binding so it can be looked up from the view.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings writes every view even if
        // setItem was never called. In that case all three views receive null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (64 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (139 == variableId) {
            setItem((TopicArticleDomainModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItem(@Nullable TopicArticleDomainModel item) {
        this.item = item;
        // The bit is set under the same lock that executeBindings uses to take the flags, so a
        // concurrent snapshot cannot lose it.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step matters because an update that arrives
        // while the views are being written sets a new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopicArticleDomainModel item = this.item;
        java.lang.String itemAddSummaryDate = null;
        java.lang.String itemIcon = null;
        java.lang.String itemDescription = null;
        // 0x6 is the item bit 0x2 plus the full-rebind bit 0x4. With a null item the three values
        // stay null and are still written to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.addSummaryDate
                itemAddSummaryDate = item.getAddSummaryDate();
                // read item.description
                itemDescription = item.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, itemIcon);
            TextViewBindingsKt.setUpdateDateText(this.titleView, itemAddSummaryDate);
            TextViewBindingAdapter.setText(this.subtitleView, itemDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-rebind bit left by the constructor, means
        // executeBindings still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no local field id can arrive here
        // and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }
}
