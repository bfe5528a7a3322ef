/*
 * Shows a ClipCategory as a row, with its name in a TextView and a check icon on an ImageView set
 * from whether the category is selected. The category is registered as a watched local field in
 * slot 0, so a change notification from the category itself also marks the binding dirty.
 * setClipCategory and onChangeClipCategory both set bit 0x1, and executeBindings reads and clears
 * the bits before updating both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.adapter.CategoryFilterAdapter;
import jp.galrania.macaroni.app.api.model.ClipCategory;

public class ClipCategoryBinding2 extends ClipCategoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final TextView mboundView2;
  private long mDirtyFlags = -1;

  public ClipCategoryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ClipCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the slot 0 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.categoryImage.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; 0x1 is the category bit.
      mDirtyFlags = 0x2L;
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
    if (79 == variableId) {
      setClipCategory((ClipCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClipCategory(ClipCategory clipCategory) {
    // Registers before storing, so the binding stops listening to any previous category and
    // listens to the new one; its notifications then arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, clipCategory);
    this.mClipCategory = clipCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClipCategory((ClipCategory) object, fieldId);
    }
    return false;
  }

  private boolean onChangeClipCategory(ClipCategory clipCategory, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty. Returning true tells the base
    // class to schedule a rebind, while any single-field id is ignored.
    if (fieldId == jp.galrania.macaroni.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClipCategory clipCategory = this.mClipCategory;
    String clipCategoryName = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (clipCategory != null) {
        clipCategoryName = clipCategory.getName();
      }
      // A null category counts as not selected, so the check icon is set with false.
      CategoryFilterAdapter.setCheckIcon(this.categoryImage, clipCategory != null && clipCategory.isSelected());
      TextViewBindingAdapter.setText(this.mboundView2, clipCategoryName);
    }
  }
}
