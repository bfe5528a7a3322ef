/*
 * Typed view holder for a folder-creation item: it keeps the card and its inner frame as public
 * final fields, and it reserves a protected FolderCreateItem field that nothing here assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.FolderCreateItem;

public abstract class FolderCreateItemBinding extends ViewDataBinding {
  protected FolderCreateItem item;

  public final CardView cardView;

  public final FrameLayout frameLayout;

  protected FolderCreateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
  }
}
