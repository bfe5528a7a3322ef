/*
 * Fills a menu suggestion card from a MenuSuggestionModel: the menu title, the total calorie text,
 * the memos and, for up to three articles, an image, a type label and a cook name. setSuggestion
 * and setClickListener store their value, set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, reads the model values when the suggestion bit or the full
 * refresh bit is set, then writes all text and image views in one block. The click listener goes
 * on the inner container rather than the card root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel;

public class MenuSuggestionBinding2 extends MenuSuggestionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These views get slots 14 to 19 by id; slots 0 to 13 are the other views the constructor
    // casts.
    sViewsWithIds.put(R.id.layoutTitle, 14);
    sViewsWithIds.put(R.id.layoutCalorie, 15);
    sViewsWithIds.put(R.id.ivTotalCalorie, 16);
    sViewsWithIds.put(R.id.layoutImage, 17);
    sViewsWithIds.put(R.id.layoutItemTitle, 18);
    sViewsWithIds.put(R.id.tvLabelMemos, 19);
  }

  /**
   * The card, container, second cook name and memos views are held only in this class; the other
   * bound views are inherited fields.
   */
  private final androidx.cardview.widget.CardView card;

  private final androidx.constraintlayout.widget.ConstraintLayout container;

  private final com.google.android.material.textview.MaterialTextView secondCookNameText;

  private final com.google.android.material.textview.MaterialTextView memosText;

  /**
   * All bits are set at first; the constructor's invalidateAll then leaves only 0x4, which both
   * masks 0x5 and 0x6 include.
   */
  private long dirtyFlags = -1L;

  public MenuSuggestionBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private MenuSuggestionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example, slot
    // 16 (the total calorie icon) is passed fourth.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    this.card = (androidx.cardview.widget.CardView) bindings[0];
    this.card.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.container.setTag(null);
    this.secondCookNameText = (com.google.android.material.textview.MaterialTextView) bindings[10];
    this.secondCookNameText.setTag(null);
    this.memosText = (com.google.android.material.textview.MaterialTextView) bindings[13];
    this.memosText.setTag(null);
    this.textOne.setTag(null);
    this.textThree.setTag(null);
    this.textFour.setTag(null);
    this.textFive.setTag(null);
    this.textSix.setTag(null);
    this.textSeven.setTag(null);
    this.textEight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller learns that the variable does not belong
    // to this layout.
    if (69 == variableId) {
      setSuggestion((jp.galrania.macaroni.app.domain.model.MenuSuggestionModel) variable);
    }
    else if (72 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Replaces the whole suggestion; onFieldChange observes nothing inside the model, so an in-place
   * change to it reaches the views only through another setSuggestion or invalidateAll.
   */
  public void setSuggestion(jp.galrania.macaroni.app.domain.model.MenuSuggestionModel suggestion) {
    this.suggestion = suggestion;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  public void setClickListener(android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset under the lock so that bits set by a setter during this pass survive for
    // the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MenuSuggestionModel suggestion = this.suggestion;
    android.view.View.OnClickListener clickListener = this.clickListener;
    // Every local starts as null or 0 so that views are cleared when the suggestion, its list or
    // an article is missing.
    java.lang.String totalCalorieText = null;
    java.lang.String memos = null;
    int totalCalorie = 0;
    java.util.List<MenuSuggestionModel.Article> articleList = null;
    java.lang.String menuTitle = null;
    MenuSuggestionModel.Article articleFirst = null;
    MenuSuggestionModel.Article articleSecond = null;
    MenuSuggestionModel.Article articleThird = null;
    java.lang.String imageFirst = null;
    java.lang.String imageSecond = null;
    java.lang.String imageThird = null;
    java.lang.String typeFirst = null;
    java.lang.String typeSecond = null;
    java.lang.String typeThird = null;
    java.lang.String cookNameFirst = null;
    java.lang.String cookNameSecond = null;
    java.lang.String cookNameThird = null;

    // 0x5 covers a suggestion change (0x1) or a full refresh (0x4); a click listener change alone
    // (0x2) skips all model reads.
    if ((dirtyFlags & 0x5L) != 0) {
      if (suggestion != null) {
        // read suggestion.articles
        articleList = suggestion.getArticles();
        // read suggestion.memos
        memos = suggestion.getMemos();
        // read suggestion.totalCalorie
        totalCalorie = suggestion.getTotalCalorie();
        // read suggestion.menuTitle
        menuTitle = suggestion.getMenuTitle();
      }

      // getFromList yields null for an index past the end, so with two articles articleThird stays
      // null and the third image, type and cook name views are set to null.
      if (articleList != null) {
        // read suggestion.articles[1]
        articleSecond = androidx.databinding.ViewDataBinding.getFromList(articleList, 1);
        // read suggestion.articles[2]
        articleThird = androidx.databinding.ViewDataBinding.getFromList(articleList, 2);
        // read suggestion.articles[0]
        articleFirst = androidx.databinding.ViewDataBinding.getFromList(articleList, 0);
      }
      // read (suggestion.totalCalorie) + ("kcal")
      totalCalorieText = (totalCalorie) + ("kcal");
      if (articleSecond != null) {
        typeSecond = articleSecond.getType();
        imageSecond = articleSecond.getImage();
        cookNameSecond = articleSecond.getMovieCookName();
      }
      if (articleThird != null) {
        imageThird = articleThird.getImage();
        typeThird = articleThird.getType();
        cookNameThird = articleThird.getMovieCookName();
      }
      if (articleFirst != null) {
        cookNameFirst = articleFirst.getMovieCookName();
        typeFirst = articleFirst.getType();
        imageFirst = articleFirst.getImage();
      }
    }
    // Uses the same mask as the read block, so every text and image view is rewritten together
    // whenever the model is.
    if ((dirtyFlags & 0x5L) != 0) {

      ImageViewBindingsKt.loadImage(this.imageOne, imageFirst);
      ImageViewBindingsKt.loadImage(this.imageTwo, imageSecond);
      ImageViewBindingsKt.loadImage(this.imageThree, imageThird);
      // The second article's cook name goes to a view held only here, while the first and third go
      // to textFive and textSix.
      TextViewBindingAdapter.setText(this.secondCookNameText, cookNameSecond);
      TextViewBindingAdapter.setText(this.memosText, memos);
      TextViewBindingAdapter.setText(this.textOne, typeFirst);
      TextViewBindingAdapter.setText(this.textThree, typeSecond);
      TextViewBindingAdapter.setText(this.textFour, typeThird);
      TextViewBindingAdapter.setText(this.textFive, cookNameFirst);
      TextViewBindingAdapter.setText(this.textSix, cookNameThird);
      TextViewBindingAdapter.setText(this.textSeven, menuTitle);
      TextViewBindingAdapter.setText(this.textEight, totalCalorieText);
    }
    // 0x6 updates the container listener on a listener change or a full refresh; a null listener
    // removes the click handler.
    if ((dirtyFlags & 0x6L) != 0) {

      this.container.setOnClickListener(clickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): suggestion
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
