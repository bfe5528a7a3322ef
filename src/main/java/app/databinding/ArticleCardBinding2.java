/*
 * Fills an article card with an image, a title and a subtitle taken from an Article2, and puts a
 * click listener on the CardView root. The article and listener are stored in the
 * ItemActionBinding fields mItem and mClickListener; each setter marks its own dirty bit and
 * requests a rebind. executeBindings copies and clears the bits, then refreshes only the groups
 * whose bits are set.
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

import app.domain.model.Article2;
import app.image.ImageViewBindingsKt;

public class ArticleCardBinding2 extends ItemActionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final CardView mboundView0;
  private long mDirtyFlags = -1;

  public ArticleCardBinding2(DataBindingComponent bindingComponent, View root) {
    // Five slots: the CardView root at 0, and the image and three text views at 1 to 4, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ArticleCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mIcon.setTag(null);
    this.mTitle.setTag(null);
    this.mSubtitle.setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 8 stores the article and id 55 the click listener; other ids return false.
    if (8 == variableId) {
      setArticle((Article2) variable);
    }
    else if (55 == variableId) {
      setItemClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setArticle(Article2 article) {
    this.mItem = article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setItemClick(View.OnClickListener itemClick) {
    this.mClickListener = itemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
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
    Article2 article = this.mItem;
    View.OnClickListener itemClick = this.mClickListener;
    // Runs after setArticle (bit 0x1) or a full refresh (bit 0x4). A null article passes null to
    // each view instead of being dereferenced.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindingsKt.loadImage(this.mIcon, article != null ? article.getIcon() : null);
      TextViewBindingAdapter.setText(this.mTitle, article != null ? article.getTitle() : null);
      TextViewBindingAdapter.setText(this.mSubtitle, article != null ? article.getScreenName() : null);
    }
    // 0x6 covers the listener bit 0x2 and the full-refresh bit, so setArticle alone leaves the
    // existing listener in place.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(itemClick);
    }
  }
}
