/*
 * Base binding for an image row of an article detail, holding the RichArticleDetail model, the
 * layout views and four image views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.RichArticleDetail;

public abstract class ImageRowBinding extends ViewDataBinding {
  protected RichArticleDetail model;

  public final LinearLayout root;

  public final RelativeLayout content;

  public final ImageView image;

  public final TextView label;

  /**
   * These three image views are separate from the image field, so a row can show one main image
   * and up to three others.
   */
  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RelativeLayout content, ImageView image, TextView label,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.content = content;
    this.image = image;
    this.label = label;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }
}
