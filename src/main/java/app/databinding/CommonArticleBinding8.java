/*
 * Binds a CommonArticle to a feed card: the card itself, a writer name, a text taken from the
 * article title, and a wide thumbnail. Setting the article registers it as observed field 0, so
 * later change notifications come back through onFieldChange into onArticleChange, which marks
 * dirty bits. executeBindings then copies and clears those bits and pushes only the values whose
 * bits were set. Bit 0x1 means the whole article, 0x2 and 0x4 mean single properties, and 0x8
 * means everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public class CommonArticleBinding8 extends FeedArticleBinding5 {

  
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  
  /**
   * Maps view ids that receive no bound value to slots 4–8 of the bindings array; slots 0–3 hold
   * the views that do.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_movie_icon, 4);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_cat, 5);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_app_icon, 6);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_clip_con, 7);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_fav_icon, 8);
  }

  private final TextView writerView;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * rebind.
   */
  private long dirtyFlags = -1L;
  public CommonArticleBinding8(DataBindingComponent bindingComponent, View root) {
    // Nine slots, indices 0–8, filled from the tagged views and the id map above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  private CommonArticleBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardView) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (FeedCommonImageView) bindings[1]
        );
    // Tags are cleared on the four views that receive bound values, after mapBindings has used
    // them to fill the array.
    this.cardView.setTag(null);
    this.dateText.setTag(null);
    this.imageView.setTag(null);
    this.writerView = (TextView) bindings[3];
    this.writerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0xf, 0xb, 0x9, 0xd), so the next
        // pass refreshes all views.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 79 is accepted; any other id returns false so the caller knows it was not
    // handled.
    if (79 == variableId) {
      setCommonArticle((CommonArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommonArticle(CommonArticle Article) {
    // Registers the new article as local field 0, so its notifications reach onFieldChange.
    updateRegistration(0, Article);
    this.article = Article;
    synchronized(this) {
      // 0x1 matches all three view masks, so a new article refreshes every view.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onArticleChange((CommonArticle) object, fieldId);
    }
    return false;
  }
  private boolean onArticleChange(CommonArticle article, int fieldId) {
    // Field id 0 signals that all properties changed and is handled like a new article.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 146) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 135) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so changes arriving during binding set fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String articleWideIcon = null;
    java.lang.String articleWriterName = null;
    java.lang.String articleTitle = null;

    CommonArticle article = this.article;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xbL) != 0) {

                // With a null article every string stays null, and the views are cleared through
                // the adapters.
                if (article != null) {
                    // read article.wideIcon
                    articleWideIcon = article.getWide_icon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (article != null) {
                    // read article.writerName
                    articleWriterName = article.getWriterName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // bindArticle receives the article itself, null included, whenever the whole article
        // changed or all views were invalidated.
        BaseArticleAdapter.bindArticle(this.cardView, article);
        TextViewBindingAdapter.setText(this.writerView, articleWriterName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, articleTitle);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            BaseArticleAdapter.loadWideThumbnail(this.imageView, articleWideIcon);
    }
  }
}
