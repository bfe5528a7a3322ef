/*
 * Binds a discover Header to a four-view row: an image, update-date text and description text
 * inside a constraint layout. setItem stores the header, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x4, and executeBindings acts on mask 0x5, which covers exactly those two
 * bits. The click listener is stored by setClickListener but sets no flag and is not read by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import discover2.DiscoverArticleTopicModel.Header;
import app.image.TextViewBindingsKt;
import app.image.ImageViewBindingsKt;

public class ItemBinding extends ListItemBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null because none of the four views is looked up by id; all of them come from layout tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, so changes inside a Header appear only after setItem is called again.
    // The bindings are cast in superclass order: 1, 0, 3, 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.container.setTag(null);
    this.dateText.setTag(null);
    this.subtitleView.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 40 is the id of the item variable, 64 the id of the click listener
    if (40 == variableId) {
      setItem((Header) variable);
    }
    else if (64 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(Header Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 40, the same id setVariable routes to setItem, before queuing the rebind.
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  public void setClickListener(android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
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
    // These stay null when item is null, so the image loader, the date setter and the description
    // view all receive null.
    java.lang.String itemAddSummaryDate = null;
    java.lang.String itemImage = null;
    java.lang.String itemDescription = null;
    discover2.DiscoverArticleTopicModel.Header item = this.item;

    // Example: a fresh binding holds 0x4, setItem raises it to 0x5, and 0x5 & 0x5 is nonzero, so
    // all three views update in one pass.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read item.addSummaryDate
            itemAddSummaryDate = item.getAddSummaryDate();
            // read item.image
            itemImage = item.getImage();
            // read item.description
            itemDescription = item.getDescription();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ImageViewBindingsKt.loadImage(this.imageView, itemImage);
        TextViewBindingsKt.setUpdateDateText(this.dateText, itemAddSummaryDate);
        TextViewBindingAdapter.setText(this.subtitleView, itemDescription);
    }
  }
}
