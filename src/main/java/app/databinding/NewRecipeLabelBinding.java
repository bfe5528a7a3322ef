/*
 * Attaches a click listener to the root ConstraintLayout of a layout whose image and text views
 * are located by resource id. Those two views are handed to the base class without any bound
 * values. setClickListener() records the listener and sets bit 0x1. executeBindings() attaches the
 * listener to the root whenever that bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** NewRecipeLabel の DataBinding class 実装です.*/
public class NewRecipeLabelBinding extends ItemImageTextBinding{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to binding-array slots, so mapBindings() can place views that carry no binding
   * tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvNewRecipeLabel, 1);
    // Both views are found by id only. executeBindings() binds nothing to them.
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.imageView5, 2);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;

  private long mDirtyFlags = -1L;

  public NewRecipeLabelBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 is the root layout, and 1 and 2 are filled from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NewRecipeLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared. The id-located views in slots 1 and 2 are passed on as
    // found.
    this.mConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 tracks the click listener and 0x2 requests a full rebind. The mask 0x3 in executeBindings()
      // reacts to either.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (75 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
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
    android.view.View.OnClickListener clickListener = this.clickListener;
    // A listener change (0x1) or the initial full rebind (0x2) re-attaches the listener. A null
    // listener set through here is passed straight to the root.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mConstraintLayout.setOnClickListener(clickListener);
    }
  }
}
