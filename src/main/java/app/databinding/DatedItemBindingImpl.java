/*
 * Fills a menu row from a MenuSource.Item and a click listener. Each setter stores its value,
 * raises its own dirty bit and requests a rebind; invalidateAll raises 0x4. executeBindings then
 * pushes only the groups whose bits are set: the listener goes onto the root view, and the item's
 * icon and description go into the image and text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.domain.menu.MenuSource.Item;

public class DatedItemBindingImpl extends DatedItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final View mboundView0;
  /**
   * The bits are 0x1 for the listener, 0x2 for the item and 0x4 for a full rebind.
   */
  private long mDirtyFlags = -1;

  public DatedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DatedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means the item is never observed. Changes made inside an Item after
    // setItem do not reach the views until setItem is called again.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    // The three bound views have their mapping tags cleared once they have been captured.
    this.mboundView0.setTag(null);
    this.iconImage.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 85 and 54 are the only variables accepted. Any other id returns false, and nothing is
    // stored.
    if (85 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (54 == variableId) {
      setItem((Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  public void setItem(Item item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.mOnClickListener;
    Item item = this.mItem;
    // Example: after setItem alone the flags are 0x2. Then 0x2 & 0x5 is zero, so the listener is
    // untouched, while 0x2 & 0x6 is nonzero, so the icon and text are refreshed. A full rebind
    // (0x4) passes both masks.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null item passes null to both the image loader and the text adapter, so the row is
      // cleared instead of keeping stale content.
      ImageViewBindingsKt.loadImage(this.iconImage, item != null ? item.getIcon() : null);
      TextViewBindingAdapter.setText(this.descriptionText, item != null ? item.getDescription() : null);
    }
  }
}
