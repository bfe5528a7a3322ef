/*
 * Puts a MaterialContent's name and amount into two text views. setContent registers the content
 * as observable slot 0, stores it, raises bit 0x1 and requests a rebind; an all-fields notice from
 * that content raises the same bit. invalidateAll raises 0x2. executeBindings rewrites both texts
 * when either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.galrania.macaroni.app.api.model.natives.MaterialContent;

public class MaterialContentBinding2 extends MaterialContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * These two text views are held here because the base binding only exposes the container.
   */
  private final TextView mboundView1;
  private final TextView mboundView2;
  private long mDirtyFlags = -1;

  public MaterialContentBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MaterialContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observable slot that setContent uses.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mContainer.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 79 is the only variable accepted, and every other id returns false.
    if (79 == variableId) {
      setContent((MaterialContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(MaterialContent content) {
    // Registering slot 0 before storing the field means the content's later all-fields notices
    // flow back through onFieldChange.
    updateRegistration(0, content);
    this.mContent = content;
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
        return onChangeContent((MaterialContent) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContent(MaterialContent content, int fieldId) {
    // Notices for a single named field are ignored and return false. Only BR._all marks the texts
    // dirty.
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
    MaterialContent content = this.mContent;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both texts are
    // written. With no content bound, both receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      // The getters are called exactly as the model names them, getMaterial_name and
      // getMaterial_amout.
      TextViewBindingAdapter.setText(this.mboundView1, content != null ? content.getMaterial_name() : null);
      TextViewBindingAdapter.setText(this.mboundView2, content != null ? content.getMaterial_amout() : null);
    }
  }
}
