/*
 * Gives direct, non-null references to the views of a content item layout: a header with title and
 * subtitle, an image area with an icon label and arrow, and like, comment and share rows that each
 * have a count text. The ImageContent being shown is kept in the protected content field, marked
 * @Bindable. The constructor only forwards the binding component, root view and local field count
 * to ViewDataBinding and stores each view argument in the field of the same name, so callers must
 * pass the views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.iconify.widget.IconTextView;

import jp.galrania.macaroni.app.api.model.natives.ImageContent;
import jp.galrania.macaroni.app.util.recyclerview.AffImageView;

public abstract class ContentItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AffImageView imageView;

  @NonNull
  public final IconTextView iconText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  /**
   * Null until a subclass assigns it, since nothing here sets it.
   */
  @Bindable
  protected ImageContent content;

  protected ContentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LinearLayout headerLayout, AffImageView imageView,
      IconTextView iconText, ImageView arrowIcon, ConstraintLayout contentLayout,
      LinearLayout likeLayout, LinearLayout commentLayout, LinearLayout shareLayout,
      TextView likeCountText, TextView commentCountText, TextView shareCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.iconText = iconText;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.likeLayout = likeLayout;
    this.commentLayout = commentLayout;
    this.shareLayout = shareLayout;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
  }
}
