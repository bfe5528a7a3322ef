/*
 * Fills a feed card from a SubSerialModel.Data.Article and a click listener. setArticle and
 * setListener each store a value into the base binding's fields, raise a dirty bit and request a
 * rebind, and invalidateAll raises bit 0x4. executeBindings then writes the title, screen name,
 * icon, volume and new-badge visibility from the article, and it puts the listener on the card.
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
import jp.galrania.macaroni.app.ui.home.serializesummary.SubSerialModel;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public class FeedAppCardBinding extends CardItemBinding4 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The bits are 0x1 for the article, 0x2 for the listener and 0x4 for a full rebind.
   */
  private long mDirtyFlags = -1;

  public FeedAppCardBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots are mapped, and the constructor passes bindings[0] through bindings[7] to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FeedAppCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means the article is not observed. Edits to it after setArticle
    // show only when setArticle or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (FeedCommonImageView) bindings[6]
        , (TextView) bindings[7]
        );
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    this.infoText.setTag(null);
    this.badgeImage.setTag(null);
    this.feedImage.setTag(null);
    this.countText.setTag(null);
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
    // Id 8 selects the article and id 64 the listener. Any other id is rejected with false.
    if (8 == variableId) {
      setArticle((SubSerialModel.Data.Article) variable);
    }
    else if (64 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setArticle(SubSerialModel.Data.Article article) {
    // The article is kept in mItem, and executeBindings reads it back from there.
    this.mItem = article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setListener(View.OnClickListener listener) {
    this.mClickListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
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
    SubSerialModel.Data.Article article = this.mItem;
    View.OnClickListener listener = this.mClickListener;
    // Example: setListener alone leaves the flags at 0x2. Then 0x2 & 0x5 is zero, so the texts and
    // images stay as they are, and only the card's listener is replaced.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, article != null ? article.getTitle() : null);
      TextViewBindingAdapter.setText(this.infoText, article != null ? article.getScreenName() : null);
      ImageViewBindingsKt.loadImage(this.feedImage, article != null ? article.getIcon() : null);
      TextViewBindingAdapter.setText(this.countText, article != null ? article.getVol() : null);
      // The badge shows only when an article is bound and isNew returns true. A null article hides
      // it with GONE, which also removes the space it took.
      this.badgeImage.setVisibility(article != null && article.isNew() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.cardView.setOnClickListener(listener);
    }
  }
}
