/*
 * Binds a title string and a click listener onto a layout of a ConstraintLayout root and one
 * MaterialTextView. Each setter stores its value in the inherited field, ORs in its own dirty bit
 * and requests a rebind. executeBindings() takes and clears those bits under the same lock and
 * pushes only the values whose bits are set. setVariable() lets generic code reach the same
 * setters by numeric variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** ClickableText の DataBinding class 実装です.*/
public class ClickableTextBinding3 extends TextItemBinding4{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Root view from slot 0. The click listener goes here, not on the text view.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;

  /**
   * Bits: 0x1 is the title, 0x2 the click listener and 0x4 the full rebind that invalidateAll()
   * assigns.
   */
  private long mDirtyFlags = -1L;

  public ClickableTextBinding3(
      final androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // There is no id table and no includes, so both slots (0 the root, 1 the text view) are filled
    // from the views' binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ClickableTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mConstraintLayout.setTag(null);
    this.textView.setTag(null);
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
    if (58 == variableId) {
      setTitle((String) variable);
    }
    else if (85 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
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
    java.lang.String title = this.title;
    android.view.View.OnClickListener clickListener = this.clickListener;
    // Mask 0x6 matches the listener bit or a full rebind. Setting only the title (0x1) leaves the
    // listener untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mConstraintLayout.setOnClickListener(clickListener);
    }
    // Mask 0x5 re-sets the text for a title change (0x1) or a full rebind (0x4). A listener-only
    // change (0x2) skips it.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
    }
  }
}
