/*
 * Base binding for a folder row, holding the bound FolderItem along with the container, divider,
 * image, card and two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.FolderItem;

public abstract class FolderItemBinding extends ViewDataBinding {
  protected FolderItem folder;

  public final FrameLayout container;

  public final View divider;

  public final ImageView image;

  public final CardView card;

  public final TextView title;

  public final TextView subtitle;

  protected FolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View divider, ImageView icon, CardView card, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    // The parameter named icon is stored in the image field.
    this.image = icon;
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
  }
}
