/*
 * Binds an ImageContent to a content card: an image, a comment, a formatted price, a date, a
 * second title text, and visibility switches for marketplace labels, a share area and a question
 * area. The content is observed as local field 0; a new content or an all-properties notification
 * sets 0x1, a notification for field id 104 sets 0x2, and invalidateAll sets 0x4. executeBindings
 * reads every property under mask 0x5 but re-reads isQuestion under the wider mask 0x7, so a field
 * 104 event refreshes only the question layout's visibility. Each optional text view is hidden
 * when its string is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.iconify.widget.IconTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.natives.ImageContent;
import jp.galrania.macaroni.app.util.recyclerview.AffImageView;

public class ImageContentBinding2 extends ContentItemBinding2 {

  
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  
  /**
   * Ids that receive no bound value take slots 10–15; slots 0–9 are the tagged views.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.background, 10);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.aff_content, 11);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.aff_question, 12);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.button_content, 13);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.tri, 14);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.question_desc, 15);
  }

  private final TextView commentView;

  private final TextView priceView;

  private final TextView dateView;

  private long dirtyFlags = -1L;
  public ImageContentBinding2(DataBindingComponent bindingComponent, View root) {
    // Sixteen slots, indices 0–15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
  }
  private ImageContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[11]
        , (AffImageView) bindings[1]
        , (IconTextView) bindings[12]
        , (ImageView) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.imageView.setTag(null);
    this.contentLayout.setTag(null);
    this.commentView = (TextView) bindings[3];
    this.commentView.setTag(null);
    this.priceView = (TextView) bindings[4];
    this.priceView.setTag(null);
    this.dateView = (TextView) bindings[6];
    this.dateView.setTag(null);
    this.commentLayout.setTag(null);
    this.shareLayout.setTag(null);
    this.commentCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both 0x5 and 0x7, so a full invalidation runs every read and every view
        // update.
        dirtyFlags = 0x4L;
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
    // Only id 79 is handled; other ids return false.
    if (79 == variableId) {
      setImageContent((ImageContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageContent(ImageContent ImageContent) {
    // Registers the content as local field 0 so its notifications reach onImageContentChange.
    updateRegistration(0, ImageContent);
    this.content = ImageContent;
    synchronized(this) {
      // 0x1 matches both masks 0x5 and 0x7, refreshing every bound view.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onImageContentChange((ImageContent) object, fieldId);
    }
    return false;
  }
  private boolean onImageContentChange(ImageContent ImageContent, int fieldId) {
    // Id 0 means all properties changed and is handled like a new content.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 104) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are captured and cleared under the lock; changes made during the pass set new bits
      // for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String imageContentImgComment = null;
    java.lang.String imageContentImgTitle = null;
    int commentCountVisibilityValue = 0;
    boolean imageContentIsAmazon = false;
    int imageContentIsRakutenViewVISIBLEViewGONE = 0;
    java.lang.String imageContentImgPrice = null;
    int commentLayoutVisibilityIsQuestionViewVISIBLEViewGONE = 0;
    int imageContentIsAmazonViewVISIBLEViewGONE = 0;
    boolean imageContentIsQuestion = false;
    int shareLayoutVisibilityImageContentDateViewVISIBLEViewGONE = 0;
    boolean imageContentIsRakuten = false;
    int priceViewVisibilityImageContentImgPriceViewVISIBLEViewGONE = 0;
    java.lang.String priceTextImgPrive = null;
    int commentViewVisibilityImageContentImgCommentViewVISIBLEViewGONE = 0;

    ImageContent content = this.content;
    java.lang.String imageContentDate = null;
    java.lang.String imageContentImgUrl = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x5L) != 0) {

            // With a null content the booleans stay false and the strings null, so both
            // marketplace labels and every optional view end up hidden.
            if (content != null) {
                // read content.isAmazon
                imageContentIsAmazon = content.isAmazon();
                // read content.imgTitle
                imageContentImgTitle = content.getImgTitle();
                // read content.isRakuten
                imageContentIsRakuten = content.isRakuten();
                // read content.date
                imageContentDate = content.getDate();
                // read content.imgComment
                imageContentImgComment = content.getImgComment();
                // read content.imgPrice
                imageContentImgPrice = content.getImgPrice();
                // read content.imgUrl
                imageContentImgUrl = content.getImgUrl();
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (imageContentIsAmazon) ? (0x40L) : (0x20L);
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (imageContentIsRakuten) ? (0x400L) : (0x200L);
            }
            // read content.isAmazon ? View.VISIBLE : View.GONE
            imageContentIsAmazonViewVISIBLEViewGONE = ((imageContentIsAmazon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read content.isRakuten ? View.VISIBLE : View.GONE
            imageContentIsRakutenViewVISIBLEViewGONE = ((imageContentIsRakuten) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read priceView.getResources().getString(R.string.price_yen, content.imgPrice)
            priceTextImgPrive = this.priceView.getResources().getString(jp.galrania.macaroni.app.R.string.price_yen, imageContentImgPrice);
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (imageContentImgTitle != null) ? (0x10000L) : (0x8000L);
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (imageContentDate != null) ? (0x100L) : (0x80L);
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (imageContentImgComment != null) ? (0x10L) : (0x8L);
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (imageContentImgPrice != null) ? (0x1000L) : (0x800L);
            }
            // read (content.imgTitle != null) ? (View.VISIBLE) : (View.GONE)
            commentCountVisibilityValue = (imageContentImgTitle != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read (content.imgPrice != null) ? (View.VISIBLE) : (View.GONE)
            priceViewVisibilityImageContentImgPriceViewVISIBLEViewGONE = (imageContentImgPrice != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read (content.date != null) ? (View.VISIBLE) : (View.GONE)
            shareLayoutVisibilityImageContentDateViewVISIBLEViewGONE = (imageContentDate != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read (content.imgComment != null) ? (View.VISIBLE) : (View.GONE)
            commentViewVisibilityImageContentImgCommentViewVISIBLEViewGONE = (imageContentImgComment != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // This read sits outside the 0x5 block so that a field 104 notification, which sets only
        // 0x2, still refreshes isQuestion.
        if (content != null) {
            // read content.isQuestion
            imageContentIsQuestion = content.isQuestion();
        }
        if((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= (imageContentIsQuestion) ? (0x4000L) : (0x2000L);
        }
        // read (content.isQuestion) ? (View.VISIBLE) : (View.GONE)
        commentLayoutVisibilityIsQuestionViewVISIBLEViewGONE = (imageContentIsQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Example: a content with imgPrice "500" and a null imgComment makes priceView VISIBLE with
    // the price_yen text built from "500", and makes commentView GONE.
    if ((dirtyFlags & 0x5L) != 0) {

        // Each visibility follows one property: titleText follows isRakuten, subtitleText follows
        // isAmazon, shareLayout follows date, and commentCountText follows imgTitle.
        this.titleText.setVisibility(imageContentIsRakutenViewVISIBLEViewGONE);
        this.subtitleText.setVisibility(imageContentIsAmazonViewVISIBLEViewGONE);
        // loadImage receives imgUrl as read, null included.
        ImageViewBindingsKt.loadImage(this.imageView, imageContentImgUrl);
        TextViewBindingAdapter.setText(this.commentView, imageContentImgComment);
        this.commentView.setVisibility(commentViewVisibilityImageContentImgCommentViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.priceView, priceTextImgPrive);
        // The formatted price is set even when imgPrice is null, but the view is GONE in that
        // case, so only a real price is shown.
        this.priceView.setVisibility(priceViewVisibilityImageContentImgPriceViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.dateView, imageContentDate);
        this.shareLayout.setVisibility(shareLayoutVisibilityImageContentDateViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.commentCountText, imageContentImgTitle);
        this.commentCountText.setVisibility(commentCountVisibilityValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs under the wider mask because commentLayout is the only view affected by field 104.
        this.commentLayout.setVisibility(commentLayoutVisibilityIsQuestionViewVISIBLEViewGONE);
    }
  }
}
