/*
 * Binds a SerializeSummary item and a click listener into a card row. The five views are all found
 * by tag. setTitledItem and setClickListener store into inherited fields, set bit 0x1 or 0x2 and
 * schedule a rebind. executeBindings reads title, icon and addSummaryDate only when the item or
 * invalidate-all (0x4) bit is set. It writes the listener only for the listener or invalidate-all
 * bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.domain.model.SerializeSummary;

public class CardItemBinding extends ListenerItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView periodView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, all taken from layout tags, because the id map is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views, so this class assigns and keeps its own five view
        // fields below.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.periodView = (android.widget.TextView) bindings[4];
        this.periodView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never request a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 126 is the item and 25 is the listener. Other ids return false without
        // changing anything.
        if (126 == variableId) {
            setTitledItem((app.domain.model.SerializeSummary) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, so a pass started only by this call leaves the image and texts as they were.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Holds the item in the inherited viewModel field, which executeBindings reads back as
     * titledItem.
     */
    public void setTitledItem(@Nullable SerializeSummary TitledItem) {
        this.viewModel = TitledItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the dirty flags and clears them under the lock, then applies only the
     * groups whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titledItemTitle = null;
        java.lang.String titledItemIcon = null;
        app.domain.model.SerializeSummary titledItem = viewModel;
        java.lang.String titledItemAddSummaryDate = null;
        android.view.View.OnClickListener clickListener = clickHandler;

        // 0x5 is the item bit or invalidate-all. When the flags are only 0x2, the three getters
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves title, icon and date null, and they are still passed to the
                // adapters below.
                if (titledItem != null) {
                    // read titledItem.title
                    titledItemTitle = titledItem.getTitle();
                    // read titledItem.icon
                    titledItemIcon = titledItem.getIcon();
                    // read titledItem.addSummaryDate
                    titledItemAddSummaryDate = titledItem.getAddSummaryDate();
                }
        }
        // The listener goes on the inner card view, not on rootLayout, so only the card area
        // reacts to taps.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.image.ImageViewBindingsKt.loadImage(this.imageView, titledItemIcon);
            TextViewBindingAdapter.setText(this.titleView, titledItemTitle);
            // The raw addSummaryDate string is handed to an image-package adapter that sets the
            // period text.
            app.image.TextViewBindingsKt.setUpdateDateText(this.periodView, titledItemAddSummaryDate);
        }
    }
    /**
     * Reports pending work while any bit is set, including the 0x4 left by the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 matches both 0x5 and 0x6, so the next pass rewrites the listener and all three item
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): titledItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
