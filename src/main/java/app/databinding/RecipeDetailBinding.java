/*
 * Binds a search-result recipe and a click listener onto a card. setRecipe sets bit 0x2,
 * setClickListener bit 0x1, and invalidateAll sets 0x4, which matches both masks. When the recipe
 * bit or 0x4 is set, executeBindings reads every recipe field once, derives the visibility of
 * three rows, the inner ConstraintLayout and shareText from the ad flag and from whether calorie
 * and cooking time count as missing, then writes all texts, visibilities and the thumbnail in one
 * batch. The listener is attached to the card root only under mask 0x5, so changing the recipe
 * does not reset it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import app.recipe.SearchResultRecipeModel;

public class RecipeDetailBinding extends MultiCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivTimer, 12);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvLabelCookingTime, 13);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivCalorie, 14);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvLabelCalorie, 15);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvPr, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public RecipeDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all; the private constructor casts each by index, so the layout must keep
        // this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecipeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives fifteen views by slot; cardRoot (slot 0) and constraintRoot
        // (slot 10) are the only two held in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.thumbnailImage.setTag(null);
        this.headerRow.setTag(null);
        this.bodyRow.setTag(null);
        this.footerRow.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.constraintRoot.setTag(null);
        this.dateText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareText.setTag(null);
        this.authorText.setTag(null);
        this.likeCountText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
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
            if (55 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (8 == variableId) {
                setRecipe((SearchResultRecipeModel.Recipe) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(@Nullable SearchResultRecipeModel.Recipe Recipe) {
        // The recipe is stored in the inherited viewModel field, read back as the local recipe in
        // executeBindings.
        this.viewModel = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeCalorie = null;
        java.lang.String recipeTitle = null;
        int RecipeHeaderRowAndroidVisibilityRecipeCalorieIsEmptyInt4Int0 = 0;
        boolean recipeIsAds = false;
        java.lang.String recipeWriter = null;
        int footerRowAndroidVisibilityRecipeIsAdsInt4Int0 = 0;
        int RecipeBodyRowAndroidVisibilityRecipeCookingTimeIsEmptyInt4Int0 = 0;
        int shareTextAndroidVisibilityRecipeIsAdsInt0Int8 = 0;
        java.lang.String recipeCookingTime = null;
        java.lang.String recipeMaterial = null;
        java.lang.String recipeImage = null;
        boolean javaLangStringEqualsRecipeCalorieAndroidResourcesStringRecipeCalorie0 = false;
        int constraintRootAndroidVisibilityRecipeIsAdsInt0Int4 = 0;
        boolean javaLangStringEqualsRecipeCookingTimeAndroidResourcesStringRecipeCookingTime0 = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        SearchResultRecipeModel.Recipe recipe = viewModel;

        // With a null recipe every string stays null and isAds stays false, so the views take
        // their non-ad state and both info rows end up hidden by the checks below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (recipe != null) {
                    // read recipe.calorie
                    recipeCalorie = recipe.getCalorie();
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                    // read recipe.isAds
                    recipeIsAds = recipe.isAds();
                    // read recipe.writer
                    recipeWriter = recipe.getWriter();
                    // read recipe.cookingTime
                    recipeCookingTime = recipe.getCookingTime();
                    // read recipe.material
                    recipeMaterial = recipe.getMaterial();
                    // read recipe.image
                    recipeImage = recipe.getImage();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits set here live only in the local dirtyFlags copy. Example: an ad recipe
                // gives constraintRoot VISIBLE, footerRow INVISIBLE and shareText VISIBLE; a
                // non-ad recipe gives INVISIBLE, VISIBLE and GONE.
                if(recipeIsAds) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // calorie_0 is fetched through headerRow's resources; a calorie equal to it counts as
            // missing just like an empty one.
            if (recipeCalorie != null) {
                // read recipe.calorie.equals(@string/calorie_0)
                javaLangStringEqualsRecipeCalorieAndroidResourcesStringRecipeCalorie0 = recipeCalorie.equals(headerRow.getResources().getString(jp.galrania.macaroni.app.R.string.calorie_0));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringEqualsRecipeCalorieAndroidResourcesStringRecipeCalorie0) {
                        // 0x100 marks the zero-value match and 0x80 the rest; only 0x80 leads to
                        // the isEmpty check below, since a match is already treated as missing.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read recipe.isAds ? VISIBLE : INVISIBLE
                constraintRootAndroidVisibilityRecipeIsAdsInt0Int4 = ((recipeIsAds) ? (0) : (4));

                // read recipe.isAds ? INVISIBLE : VISIBLE
                footerRowAndroidVisibilityRecipeIsAdsInt4Int0 = ((recipeIsAds) ? (4) : (0));

                // read recipe.isAds ? VISIBLE : GONE
                shareTextAndroidVisibilityRecipeIsAdsInt0Int8 = ((recipeIsAds) ? (0) : (8));
            // Same test for cooking time against cooking_time_0 through bodyRow's resources; 0x400
            // marks a match and 0x200 sends the value on to the isEmpty check.
            if (recipeCookingTime != null) {
                // read recipe.cookingTime.equals(@string/cooking_time_0)
                javaLangStringEqualsRecipeCookingTimeAndroidResourcesStringRecipeCookingTime0 = recipeCookingTime.equals(bodyRow.getResources().getString(jp.galrania.macaroni.app.R.string.cooking_time_0));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringEqualsRecipeCookingTimeAndroidResourcesStringRecipeCookingTime0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Both start false, so when their isEmpty check is skipped only a zero-value match below
        // can set them.
        boolean TextUtilsIsEmptyRecipeCookingTime = false;
        boolean TextUtilsIsEmptyRecipeCalorie = false;

        // TextUtils.isEmpty is true for null or a zero-length string; it runs only when the
        // zero-value comparison failed.
        if ((dirtyFlags & 0x200L) != 0) {

                // read TextUtils.isEmpty(recipe.cookingTime)
                TextUtilsIsEmptyRecipeCookingTime = android.text.TextUtils.isEmpty(recipeCookingTime);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read TextUtils.isEmpty(recipe.calorie)
                TextUtilsIsEmptyRecipeCalorie = android.text.TextUtils.isEmpty(recipeCalorie);
        }
        // After this step each missing flag is true when the value equals its zero resource or is
        // null or empty. Example: a null calorie skips the equals call, gets bit 0x80,
        // isEmpty(null) is true, and headerRow becomes INVISIBLE (4).
        if ((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringEqualsRecipeCalorieAndroidResourcesStringRecipeCalorie0) {

                        // read true
                        TextUtilsIsEmptyRecipeCalorie = true;
                }
                if(javaLangStringEqualsRecipeCookingTimeAndroidResourcesStringRecipeCookingTime0) {

                        // read true
                        TextUtilsIsEmptyRecipeCookingTime = true;
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(TextUtilsIsEmptyRecipeCalorie) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(TextUtilsIsEmptyRecipeCookingTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read calorie missing ? INVISIBLE : VISIBLE
                RecipeHeaderRowAndroidVisibilityRecipeCalorieIsEmptyInt4Int0 = ((TextUtilsIsEmptyRecipeCalorie) ? (4) : (0));

                // read cooking time missing ? INVISIBLE : VISIBLE
                RecipeBodyRowAndroidVisibilityRecipeCookingTimeIsEmptyInt4Int0 = ((TextUtilsIsEmptyRecipeCookingTime) ? (4) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingsKt.loadImage(this.thumbnailImage, recipeImage);
            // headerRow follows the calorie flag and bodyRow the cooking-time flag; INVISIBLE
            // keeps their space in the layout, unlike GONE.
            this.headerRow.setVisibility(RecipeHeaderRowAndroidVisibilityRecipeCalorieIsEmptyInt4Int0);
            this.bodyRow.setVisibility(RecipeBodyRowAndroidVisibilityRecipeCookingTimeIsEmptyInt4Int0);
            this.footerRow.setVisibility(footerRowAndroidVisibilityRecipeIsAdsInt4Int0);
            this.constraintRoot.setVisibility(constraintRootAndroidVisibilityRecipeIsAdsInt0Int4);
            // Text targets go by slot, not by field name: dateText shows the writer,
            // commentCountText the material, authorText the calorie, likeCountText the cooking
            // time and tagText the title.
            TextViewBindingAdapter.setText(this.dateText, recipeWriter);
            TextViewBindingAdapter.setText(this.commentCountText, recipeMaterial);
            this.shareText.setVisibility(shareTextAndroidVisibilityRecipeIsAdsInt0Int8);
            TextViewBindingAdapter.setText(this.authorText, recipeCalorie);
            TextViewBindingAdapter.setText(this.likeCountText, recipeCookingTime);
            TextViewBindingAdapter.setText(this.tagText, recipeTitle);
        }
        // 0x5 covers the listener bit and invalidate-all, so a recipe-only change (0x2) leaves the
        // card's listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardRoot.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves zero observer slots, so no field change can mark anything dirty
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): recipe
        flag 2 (0x4L): null
    flag mapping end*/
}
