/*
 * Abstract base binding for a topic card. It keeps eight final view references, from the card
 * container to the caption, and two protected inputs for subclasses to bind: a
 * TopicArticleDomainModel item and a click listener. The constructor only forwards the framework
 * arguments and stores the views as given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding3 extends ViewDataBinding {
  public final androidx.cardview.widget.CardView card;
  public final android.widget.TextView title;
  public final android.widget.TextView category;
  public final android.widget.ImageView thumbnail;
  public final android.widget.TextView badge;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopicItemText;
  public final com.google.android.material.imageview.ShapeableImageView avatar;
  public final android.widget.TextView caption;

  /**
   * Declared without a setter, so the model reaches the views only through a subclass that assigns
   * this field and rebinds.
   */
  protected app.domain.model.TopicArticleDomainModel item;
  /**
   * This listener is held for subclasses, which decide the view it is attached to.
   */
  protected android.view.View.OnClickListener clickListener;

  protected ContentCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card,
      android.widget.TextView title,
      android.widget.TextView category,
      android.widget.ImageView thumbnail,
      android.widget.TextView badge,
      androidx.constraintlayout.widget.ConstraintLayout layoutTopicItemText,
      com.google.android.material.imageview.ShapeableImageView avatar,
      android.widget.TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
    this.category = category;
    this.thumbnail = thumbnail;
    this.badge = badge;
    this.layoutTopicItemText = layoutTopicItemText;
    this.avatar = avatar;
    this.caption = caption;
  }
}
