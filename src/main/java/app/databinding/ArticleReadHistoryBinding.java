/*
 * Binds one read-history entry to a card. setClickListener and setModel store a value, set a dirty
 * bit and request a rebind. executeBindings later copies the model's thumbnail, video flag, title,
 * category color and category name into the views and attaches the listener to the container. The
 * bits are 0x1 for the listener, 0x2 for the model and 0x4 for a full refresh, and they decide
 * which views each pass touches. The private constructor picks the views out of the mapped array
 * and calls invalidateAll, so the first pass refreshes everything.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import app.image.TextViewBindingsKt;

import jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel;

public class ArticleReadHistoryBinding extends ArticleReadHistoryItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    private final CardView mboundView0;
    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Maps six views out of the inflated root, with no included layouts and no id map, and hands
     * the array to the private constructor.
     */
    public ArticleReadHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter: 16 sets the click listener and 79 sets the model.
        // Any other id returns false, so the caller learns this layout does not declare it. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setModel((jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // The bit is set under the lock so it cannot be lost while executeBindings is swapping the
        // flags out.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setModel(jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel Model) {
        this.mModel = Model;
        // Bit 0x2 matches mask 0x6 in executeBindings but not mask 0x5. A new model therefore
        // refreshes text and images and leaves the container's listener as it is.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // its bit again and schedules another pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel model = mModel;
        // These defaults are what the views get when the model is null: no thumbnail URL, a null
        // title and category name, color 0, and the video icon GONE because modelIsVideo stays
        // false.
        boolean modelIsVideo = false;
        int modelCategoryColor = 0;
        int videoIconVisibility = 0;
        java.lang.String modelThumbNail = null;
        java.lang.String modelCategoryName = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                modelCategoryColor = model.getCategoryColor();
                modelIsVideo = model.isVideo();
                modelThumbNail = model.getThumbNail();
                modelCategoryName = model.getCategoryName();
                modelTitle = model.getTitle();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelIsVideo) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: a video model gives VISIBLE, and any other model or a null model gives
            // GONE.
            videoIconVisibility = modelIsVideo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingsKt.loadImage(this.thumbnailView, modelThumbNail);
            this.videoIcon.setVisibility(videoIconVisibility);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            // The category color int is turned into a drawable for the background; with a null
            // model, color 0 is converted.
            ViewBindingAdapter.setBackground(this.categoryView, Converters.convertColorToDrawable(modelCategoryColor));
            TextViewBindingsKt.setCategoryName(this.categoryView, modelCategoryName);
        }
        // Mask 0x5 is the listener bit or the full-refresh bit, so the listener is reassigned only
        // after setClickListener or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains set, that is, between a setter or invalidateAll and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 instead of ORing it in. Both masks in executeBindings
        // include 0x4, so the next pass re-applies every view.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable objects are registered, since the local field count is 0, so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * bindings[0] is the CardView root, [1] the container, [2] the thumbnail, [3] the video icon,
     * [4] the category view and [5] the title. The superclass takes them in the order thumbnail,
     * video icon, container, title, category.
     */
    private ArticleReadHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[1]
            , (TextView) bindings[5], (TextView) bindings[4]
            );
        // Clears the tags on the bound views and then marks the root as belonging to this binding.
        this.thumbnailView.setTag(null);
        this.videoIcon.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.categoryView.setTag(null);
        setRootTag(root);
        // Must come last, once every view field is assigned, because it schedules the first pass
        // that reads all of them.
        invalidateAll();
    }
}
