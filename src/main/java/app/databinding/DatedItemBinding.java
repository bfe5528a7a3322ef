/*
 * Abstract base for a menu row with an icon and a description text, plus protected slots for a
 * click listener and a MenuSource.Item that subclasses fill in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DatedItemBinding extends ViewDataBinding {
  public final android.widget.ImageView iconImage;
  public final android.widget.TextView descriptionText;

  protected android.view.View.OnClickListener mOnClickListener;
  protected jp.galrania.macaroni.app.domain.menu.MenuSource.Item mItem;

  protected DatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconImage,
      android.widget.TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
  }
}
