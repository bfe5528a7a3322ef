/*
 * Binds a menu suggestion card from one article object and a click listener. When the article part
 * is dirty, executeBindings reads the article's type, title, image, total cook time and calorie.
 * It formats the two numbers through string resources and writes the results into an image and
 * four text views. The listener is attached to a single image view. Dirty bits 1 (listener), 2
 * (article) and 4 (full rebind) decide which of the two groups is refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel;

public class MenuSuggestionBindingImpl extends MenuSuggestionBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These entries map view ids to fixed slots 7 to 11, after the tagged views at slots 0 to
        // 6, so mapBindings can pass views that have ids but no bound expressions on to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenuInfo, 7);
        sViewsWithIds.put(R.id.layoutCookingTime, 8);
        sViewsWithIds.put(R.id.ivIconCookingTime, 9);
        sViewsWithIds.put(R.id.layoutCalorie, 10);
        sViewsWithIds.put(R.id.ivIconCalorie, 11);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final MaterialTextView cookingTimeText;
    @NonNull
    private final MaterialTextView calorieText;
    /**
     * Pending-change bits, guarded by the object's lock: 1 means the listener changed, 2 the
     * article, and 4 requests a full rebind.
     */
    private long mDirtyFlags;

    public MenuSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 12 entries: 7 tagged views plus the 5 id-only views registered in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a concurrent setter's bit is kept
        // for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // =====================
        // data variables access
        // =====================
        View.OnClickListener clickListener = this.clickListener;
        MenuSuggestionModel.Article article = this.article;


        // =================
        // logic computation
        // =================
        long clickListenerDirty = dirtyFlags & 0x5L;
        // clickListenerDirty combines listener bit 1 with full bit 4, and articleDirty combines
        // article bit 2 with bit 4, so a single invalidateAll refreshes both groups.
        long articleDirty = dirtyFlags & 0x6L;
        String articleImage = null;
        String articleCookTime;
        String articleTitle;
        String cookingTime;
        String calorie;
        if (articleDirty != 0L) {
            int articleCalorie;
            int articleCookingTime;
            // A null article still produces label text: both counts fall back to 0 and are
            // formatted with 0, while the title, type and image stay null.
            if (article != null) {
                // The local names do not match their sources. articleTitle holds getType and is
                // shown in subtitleView, while articleCookTime holds getTitle and is shown in
                // titleView.
                articleTitle = article.getType();
                articleCookingTime = article.getTotalCookTime();
                articleImage = article.getImage();
                articleCookTime = article.getTitle();
                articleCalorie = article.getCalorie();
            } else {
                articleTitle = null;
                articleCookTime = null;
                articleCalorie = 0;
                articleCookingTime = 0;
            }
            // The int is passed as a format argument to the label resource. For example, a total
            // cook time of 15 is substituted into that string's placeholder, and the calorie is
            // handled the same way on the next line.
            cookingTime = cookingTimeText.getResources().getString(R.string.label_cooking_time_with_time, articleCookingTime);
            calorie = calorieText.getResources().getString(R.string.label_calorie_with_calorie, articleCalorie);
        } else {
            calorie = null;
            cookingTime = null;
            articleTitle = null;
            articleCookTime = null;
        }


        // ===============
        // view assignment
        // ===============
        if (clickListenerDirty != 0) {
            // The listener is attached to firstImage, which is binding slot 6, not to the card
            // root.
            firstImage.setOnClickListener(clickListener);
        }
        if (articleDirty != 0) {
            // All five article views are rewritten together whenever the article or full bit is
            // set; none of them is compared against its previous value.
            ImageViewBindingsKt.loadImage(fourthImage, articleImage);
            TextViewBindingAdapter.setText(cookingTimeText, cookingTime);
            TextViewBindingAdapter.setText(calorieText, calorie);
            TextViewBindingAdapter.setText(titleView, articleCookTime);
            TextViewBindingAdapter.setText(subtitleView, articleTitle);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports pending work from any setter or invalidateAll until executeBindings
            // resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both masks (0x5 and 0x6), so the next pass rebinds the listener and
            // every article view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    private MenuSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[6]
                , (ShapeableImageView) bindings[11]
                , (ShapeableImageView) bindings[9]
                , (ShapeableImageView) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        // The value -1 marks everything until invalidateAll replaces it with the full bit.
        this.mDirtyFlags = -1L;
        // The binding tags are cleared on the views this class writes to, after they are captured.
        this.firstImage.setTag(null);
        this.fourthImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.cookingTimeText = (MaterialTextView) bindings[4];
        this.cookingTimeText.setTag(null);
        this.calorieText = (MaterialTextView) bindings[5];
        this.calorieText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 70 selects the article and id 71 the listener, matching the ids each setter sends to
        // notifyPropertyChanged. Any other id returns false.
        if (70 == variableId) {
            setArticle((MenuSuggestionModel.Article) variable);
        } else if (71 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(@Nullable MenuSuggestionModel.Article Article) {
        this.article = Article;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener View_OnClickListener) {
        this.clickListener = View_OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger work here.
        return false;
    }

}
