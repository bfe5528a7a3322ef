/*
 * Holds fifteen views of a profile-style header (three shapeable images, three constraint layouts
 * and nine Material text views) with an Article2 data value and a click listener for subclasses to
 * bind. Its view fields and constructor signature match ProfileHeaderBinding; only the type of the
 * data value differs.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.domain.model.Article2;

public abstract class ProfileHeaderAltBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final ShapeableImageView thumbnailImage;

  public final ShapeableImageView coverImage;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView dateText;

  public final MaterialTextView authorText;

  public final MaterialTextView countText;

  public final MaterialTextView labelText;

  public final MaterialTextView summaryText;

  public final MaterialTextView commentText;

  public final MaterialTextView extraText;

  /**
   * Article2 value for subclasses to render; this class itself never reads it.
   */
  protected Article2 mData;

  /**
   * Click listener for subclasses to attach; nothing here wires it to a view.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Each argument goes to the field of the same name; because the nine text views share one type,
   * a subclass that swaps two casts still compiles but puts text into the wrong view.
   */
  protected ProfileHeaderAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ShapeableImageView thumbnailImage,
      ShapeableImageView coverImage, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView dateText, MaterialTextView authorText, MaterialTextView countText,
      MaterialTextView labelText, MaterialTextView summaryText, MaterialTextView commentText,
      MaterialTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.countText = countText;
    this.labelText = labelText;
    this.summaryText = summaryText;
    this.commentText = commentText;
    this.extraText = extraText;
  }
}
