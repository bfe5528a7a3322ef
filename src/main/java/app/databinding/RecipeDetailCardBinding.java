/*
 * Binds a recipe article and a click listener onto a card. The card loads an image, fills five
 * text views and switches several sections between visible, invisible and gone. setArticle() and
 * setClickListener() each set their own dirty bit and request a rebind. executeBindings() reads
 * the article once and derives visibilities from the ad flag, the video URL, and whether cooking
 * time or calorie is empty or equal to a zero label from string resources. It then applies them
 * all. A listener-only change skips the article work and only re-attaches the listener on the root
 * CardView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

/** RecipeDetailCard の DataBinding class 実装です.*/
public class RecipeDetailCardBinding extends LatestRecipeVideoBinding{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 13 to 17 are filled by id lookup only. executeBindings() never binds a value to them.
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivTimer, 13);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvLabelCookingTime, 14);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivCalorie, 15);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvLabelCalorie, 16);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvPr, 17);
  }
  /**
   * Slot 2 view. Its visibility follows whether the article has a video URL.
   */
  private final com.google.android.material.imageview.ShapeableImageView mboundView8;
  /**
   * Root view from slot 0, and the only view that takes the click listener.
   */
  private final androidx.cardview.widget.CardView mCardView;
  /**
   * Slot 11 layout. It is visible only for ad articles, the reverse of footerLayout.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;

  private long mDirtyFlags = -1L;

  public RecipeDetailCardBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Eighteen slots: those tagged for binding plus slots 13 to 17, which are located by id
    // through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private RecipeDetailCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.avatarView.setTag(null);
    this.contentLayout.setTag(null);
    this.headerLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.mCardView.setTag(null);
    this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    this.mConstraintLayout.setTag(null);
    this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
    this.mboundView8.setTag(null);
    this.dateView.setTag(null);
    this.likeCountView.setTag(null);
    this.commentCountView.setTag(null);
    this.durationView.setTag(null);
    this.authorView.setTag(null);
    this.categoryView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 tracks the article, 0x2 the click listener and 0x4 a full rebind. Bits from 0x8 up
      // are set only on the local copy inside executeBindings() to record which branch a condition took.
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
    // Id 141 goes to setArticle() and 81 to setClickListener(). Other ids return false.
    if (141 == variableId) {
      setArticle((RecipeTabModel.LatestRecipeVideo.Article) variable);
    }
    else if (81 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  public void setArticle(RecipeTabModel.LatestRecipeVideo.Article Article) {
    this.article = Article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel.LatestRecipeVideo.Article recipeArticle = this.article;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String recipeArticleCalorie = null;
    java.lang.String recipeArticleCookingTime = null;
    boolean articlePr = false;
    java.lang.String recipeArticleImage = null;
    java.lang.String recipeArticleMaterial = null;
    java.lang.String recipeArticleVideoUrl = null;
    java.lang.String recipeArticleWriter = null;
    java.lang.String recipeArticleCategory = null;
    boolean articleCalorieEmpty = false;
    boolean articleVideoUrlEmpty = false;
    // The visibility ints default to 0, the value of View.VISIBLE, but each is recomputed whenever
    // mask 0x5 applies.
    int articleVideoUrlEmptyViewINVISIBLEViewVISIBLE = 0;
    int recipeArticlePrViewVISIBLEViewINVISIBLE = 0;
    int recipeArticlePrViewINVISIBLEViewVISIBLE = 0;
    int recipeArticlePrViewVISIBLEViewGONE = 0;
    int articleCookingTimeEmptyViewINVISIBLEViewVISIBLE = 0;
    int articleCalorieEmptyViewINVISIBLEViewVISIBLE = 0;
    boolean CookingTime00CookingTimePrAddPrTag = false;
    boolean Calorie00CalorieLabelCalorie = false;
    boolean articleCookingTimeEmpty = false;

    // Mask 0x5 covers the article bit or the full-rebind bit. When only 0x2 is set, every block
    // guarded by 0x5 is skipped and these locals keep their defaults.
    if ((dirtyFlags & 0x5L) != 0) {



      // A null article leaves every string null and articlePr false. Later this hides the header,
      // the content and the slot-2 view, and shows the footer.
      if (recipeArticle != null) {
        // read article.writer
        recipeArticleWriter = recipeArticle.getWriter();
        // read article.image
        recipeArticleImage = recipeArticle.getImage();
        // read article.cookingTime
        recipeArticleCookingTime = recipeArticle.getCookingTime();
        // read article.category
        recipeArticleCategory = recipeArticle.getCategory();
        // read article.isAds
        articlePr = recipeArticle.isAds();
        // read article.videoUrl
        recipeArticleVideoUrl = recipeArticle.getVideoUrl();
        // read article.material
        recipeArticleMaterial = recipeArticle.getMaterial();
        // read article.calorie
        recipeArticleCalorie = recipeArticle.getCalorie();
      }
      if((dirtyFlags & 0x5L) != 0) {
        // Records the ad branch in bits of the local copy only; mDirtyFlags was already cleared
        // above.
        if(articlePr) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x2000L;
        }
      }
      // Compares the cooking time with the cooking_time_0 string resource, using headerLayout only
      // to reach Resources. A null time skips the call, and the flag stays false.
      if (recipeArticleCookingTime != null) {
        // read article.cookingTime.equals(@string/cooking_time_0)
        CookingTime00CookingTimePrAddPrTag = recipeArticleCookingTime.equals(headerLayout.getResources().getString(jp.galrania.macaroni.app.R.string.cooking_time_0));
      }
      // Sets 0x400 when the time matches the zero label and 0x200 otherwise. Only 0x200 lets the
      // isEmpty check below run, since a match already counts as empty.
      if((dirtyFlags & 0x5L) != 0) {
        if(CookingTime00CookingTimePrAddPrTag) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
      // read article.pr ? View.VISIBLE : View.INVISIBLE
      recipeArticlePrViewVISIBLEViewINVISIBLE = ((articlePr) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      // read article.pr ? View.VISIBLE : View.GONE
      recipeArticlePrViewVISIBLEViewGONE = ((articlePr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read article.pr ? View.INVISIBLE : View.VISIBLE
      recipeArticlePrViewINVISIBLEViewVISIBLE = ((articlePr) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      // read android.text.TextUtils.isEmpty(article.videoUrl)
      articleVideoUrlEmpty = android.text.TextUtils.isEmpty(recipeArticleVideoUrl);
      // Sets 0x100 when the video URL is null or empty and 0x80 otherwise. The slot-2 visibility
      // is derived from the same boolean just below.
      if((dirtyFlags & 0x5L) != 0) {
        if(articleVideoUrlEmpty) {
              dirtyFlags |= 0x100L;
        }
        else {
              dirtyFlags |= 0x80L;
        }
      }
      // Runs the same zero-label test for calorie against calorie_0, reached through
      // contentLayout's Resources.
      if (recipeArticleCalorie != null) {
        // read article.calorie.equals(@string/calorie_0)
        Calorie00CalorieLabelCalorie = recipeArticleCalorie.equals(contentLayout.getResources().getString(jp.galrania.macaroni.app.R.string.calorie_0));
      }
      // Sets 0x40000 on a match and 0x20000 otherwise. Only 0x20000 leads to the isEmpty check on
      // the calorie.
      if((dirtyFlags & 0x5L) != 0) {
        if(Calorie00CalorieLabelCalorie) {
                dirtyFlags |= 0x40000L;
        }
        else {
                dirtyFlags |= 0x20000L;
        }
      }
      // read android.text.TextUtils.isEmpty(article.videoUrl) ? View.INVISIBLE : View.VISIBLE
      articleVideoUrlEmptyViewINVISIBLEViewVISIBLE = ((articleVideoUrlEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Reached only when the cooking time did not match the zero label. Example: a null cooking
    // time skips the equals call and sets 0x200. TextUtils.isEmpty(null) then returns true, so
    // headerLayout becomes INVISIBLE.
    if ((dirtyFlags & 0x200L) != 0) {
            // read android.text.TextUtils.isEmpty(article.cookingTime)
            articleCookingTimeEmpty = android.text.TextUtils.isEmpty(recipeArticleCookingTime);
    }
    if ((dirtyFlags & 0x20000L) != 0) {
            // read android.text.TextUtils.isEmpty(article.calorie)
            articleCalorieEmpty = android.text.TextUtils.isEmpty(recipeArticleCalorie);
    }
    // If a value matched its zero label, the isEmpty test above was skipped and the flag is forced
    // here. Otherwise the flag keeps the isEmpty result.
    if ((dirtyFlags & 0x5L) != 0) {
      // a value equal to the "0" label is treated like an empty one
      if (CookingTime00CookingTimePrAddPrTag) {
        articleCookingTimeEmpty = true;
      }
      if (Calorie00CalorieLabelCalorie) {
        articleCalorieEmpty = true;
      }
      // 0x1000 or 0x800 records which way the cooking-time test went. 0x10000 or 0x8000 below does
      // the same for calorie.
      if((dirtyFlags & 0x5L) != 0) {
        if(articleCookingTimeEmpty) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(articleCalorieEmpty) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }
      }
      // Empty sections become INVISIBLE rather than GONE, so they keep their space in the layout.
      articleCookingTimeEmptyViewINVISIBLEViewVISIBLE = ((articleCookingTimeEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      articleCalorieEmptyViewINVISIBLEViewVISIBLE = ((articleCalorieEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Applies everything derived above. The ad flag drives three views: footerLayout is INVISIBLE
    // for ads and VISIBLE otherwise, the slot-11 layout is the reverse, and likeCountView is
    // VISIBLE for ads and GONE otherwise. Texts go to views in these pairs: dateView gets writer,
    // commentCountView calorie, durationView material, authorView cooking time and categoryView
    // category.
    if ((dirtyFlags & 0x5L) != 0) {

      app.image.ImageViewBindingsKt.loadImage(this.avatarView, recipeArticleImage);
      this.contentLayout.setVisibility(articleCalorieEmptyViewINVISIBLEViewVISIBLE);
      this.headerLayout.setVisibility(articleCookingTimeEmptyViewINVISIBLEViewVISIBLE);
      this.footerLayout.setVisibility(recipeArticlePrViewINVISIBLEViewVISIBLE);
      this.mConstraintLayout.setVisibility(recipeArticlePrViewVISIBLEViewINVISIBLE);
      this.mboundView8.setVisibility(articleVideoUrlEmptyViewINVISIBLEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, recipeArticleWriter);
      this.likeCountView.setVisibility(recipeArticlePrViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, recipeArticleCalorie);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, recipeArticleMaterial);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, recipeArticleCookingTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, recipeArticleCategory);
    }
    // Mask 0x6 covers a listener change or a full rebind. Article-only changes (0x1) leave the
    // listener alone.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mCardView.setOnClickListener(clickListener);
    }
  }
}
