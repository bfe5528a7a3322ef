/*
 * Renders a RecipeSearchCookingTimeTag into a card: its image, its title, its writer name and a
 * category label whose text and background colour both come from the tag. A click listener goes on
 * the CardView root. setTagItemClick and setCookingTimeTag each store their value, set dirty bit
 * 0x1 or 0x2 respectively, notify their property id and request a rebind. executeBindings takes
 * the accumulated bits and re-applies only the groups they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import app.image.ViewBackgroundBindingsKt;
import app.domain.model.RecipeSearchCookingTimeTag;

public class ArticleCardBindingImpl extends ArticleCardBinding5 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final CardView mboundView0;
  private long mDirtyFlags = -1;

  public ArticleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ArticleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.categoryText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full refresh, so both groups in executeBindings run on the first pass.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 133 sets the listener and id 29 the tag; any other id is rejected with false.
    if (133 == variableId) {
      setTagItemClick((View.OnClickListener) variable);
    }
    else if (29 == variableId) {
      setCookingTimeTag((RecipeSearchCookingTimeTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTagItemClick(View.OnClickListener tagItemClick) {
    this.mTagItemClick = tagItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  public void setCookingTimeTag(RecipeSearchCookingTimeTag cookingTimeTag) {
    this.mCookingTimeTag = cookingTimeTag;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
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
    View.OnClickListener tagItemClick = this.mTagItemClick;
    RecipeSearchCookingTimeTag cookingTimeTag = this.mCookingTimeTag;
    // 0x6 selects the tag bit and the full-refresh bit; here the tag's bit is 0x2, not 0x1,
    // because setTagItemClick uses 0x1. Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the five view
    // updates run while the listener branch (0x5) is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingsKt.loadImage(this.imageView, cookingTimeTag != null ? cookingTimeTag.getImage() : null);
      TextViewBindingAdapter.setText(this.titleText, cookingTimeTag != null ? cookingTimeTag.getTitle() : null);
      // The background colour from the tag's hex string is applied before the category text, both
      // on the same categoryText view; a null tag passes null to each.
      ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.categoryText, cookingTimeTag != null ? cookingTimeTag.getCategoryColor() : null);
      TextViewBindingAdapter.setText(this.categoryText, cookingTimeTag != null ? cookingTimeTag.getCategoryName() : null);
      TextViewBindingAdapter.setText(this.detailText, cookingTimeTag != null ? cookingTimeTag.getWriterName() : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(tagItemClick);
    }
  }
}
