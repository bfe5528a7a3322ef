/*
 * Binds a ColumnRankingArticle to a ranking row: rank number, title, writer name, a new-mark image
 * and an article icon. setArticle and observable change events set bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and each path asks for a rebind. executeBindings then reads and clears
 * the flags under the lock and rewrites all five views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.natives.ColumnRankingArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public class RankingArticleBinding extends ColumnRankingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1;

  public RankingArticleBinding(DataBindingComponent bindingComponent, View root) {
    // Nine views are mapped, but only the root and five bound views have their tags cleared below;
    // the other three are only passed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RankingArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (FeedCommonImageView) bindings[8]
        );
    this.rootLayout.setTag(null);
    this.rankText.setTag(null);
    this.subtitleText.setTag(null);
    this.authorText.setTag(null);
    this.newMarkImage.setTag(null);
    this.articleImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (79 == variableId) {
      setArticle((ColumnRankingArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setArticle(ColumnRankingArticle article) {
    // Registers the article as observed local field 0 so that onFieldChange hears of its changes;
    // the base constructor was told there is 1 such field.
    updateRegistration(0, article);
    this.mArticle = article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeArticle((ColumnRankingArticle) object, fieldId);
    }
    return false;
  }

  private boolean onChangeArticle(ColumnRankingArticle article, int fieldId) {
    // Only a change reported for every property marks the article dirty; a change to a single
    // property is ignored and returns false.
    if (fieldId == jp.galrania.macaroni.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColumnRankingArticle article = this.mArticle;
    // Mask 0x3 covers both the article bit and the invalidate bit, so a rebind after invalidateAll
    // alone still runs with the current article.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no article, each text is set to null; String.valueOf turns the rank number into text,
      // e.g. a rank of 3 shows as "3".
      TextViewBindingAdapter.setText(this.rankText, article != null ? String.valueOf(article.getRankNo()) : null);
      TextViewBindingAdapter.setText(this.subtitleText, article != null ? article.getTitle() : null);
      TextViewBindingAdapter.setText(this.authorText, article != null ? article.getWriterName() : null);
      // GONE rather than INVISIBLE, so the mark takes no space when there is no article or it
      // isn't new.
      this.newMarkImage.setVisibility(article != null && article.getIs_new() ? View.VISIBLE : View.GONE);
      ImageViewBindingsKt.loadImage(this.articleImage, article != null ? article.getIcon() : null);
    }
  }
}
