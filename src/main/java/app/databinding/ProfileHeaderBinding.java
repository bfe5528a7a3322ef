/*
 * Holds fifteen views of a profile-style header (three shapeable images, three constraint layouts
 * and nine Material text views) with a RecipeMenuArticle item and a click listener for subclasses
 * to bind. It mirrors ProfileHeaderAltBinding view for view, differing only in the type of the
 * bound item.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.domain.model.RecipeMenu.RecipeMenuArticle;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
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
   * Recipe menu article for subclasses to render; this class itself never reads it.
   */
  protected RecipeMenuArticle mItem;

  /**
   * Click listener for subclasses to attach; nothing here wires it to a view.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Each argument is stored unchanged in the field of the same name; the three images, three
   * layouts and nine text views each share a type, so argument order is the only thing keeping
   * them apart.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
