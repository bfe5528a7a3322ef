/*
 * Fills an image view, a date text and a description text from a
 * DiscoverArticleSerialModel.Header. setItem() stores the header in the inherited pickup field,
 * sets bit 0x1 and requests a rebind. executeBindings() copies and clears the flags under the lock
 * and reads image, summary date and description from the header. It passes them to loadImage,
 * setUpdateDateText and TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import discover2.DiscoverArticleSerialModel;

/** RecipeCard の DataBinding class 実装です.*/
public class RecipeCardBinding2 extends PickupItemBinding{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 is the item and 0x4 the full rebind. Both fall under mask 0x5 in executeBindings().
   * The constructor's invalidateAll() replaces this all-ones start before any bind.
   */
  private long mDirtyFlags = -1L;

  public RecipeCardBinding2(
      final androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Four tagged slots: 0 container, 1 image, 2 description text, 3 date text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecipeCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.container.setTag(null);
    this.dateView.setTag(null);
    this.descriptionView.setTag(null);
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
    // Id 40 reaches setItem() and 64 reaches setClickListener(). Any other id returns false, so
    // the caller knows it was not handled.
    if (40 == variableId) {
      setItem((DiscoverArticleSerialModel.Header) variable);
    }
    else if (64 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(DiscoverArticleSerialModel.Header Item) {
    this.pickup = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setter running during the bind sets
    // fresh bits for another pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiscoverArticleSerialModel.Header pickup = this.pickup;
    java.lang.String pickupAddSummaryDate = null;
    java.lang.String pickupImage = null;
    java.lang.String pickupDescription = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // With a null header all three strings stay null, and the three adapters below are still
      // called, each with null.
      if (pickup != null) {
        // read item.addSummaryDate
        pickupAddSummaryDate = pickup.getAddSummaryDate();
        // read item.image
        pickupImage = pickup.getImage();
        // read item.description
        pickupDescription = pickup.getDescription();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      app.image.ImageViewBindingsKt.loadImage(this.imageView, pickupImage);
      app.image.TextViewBindingsKt.setUpdateDateText(this.dateView, pickupAddSummaryDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, pickupDescription);
    }
  }
}
