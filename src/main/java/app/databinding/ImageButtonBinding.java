/*
 * Shows one of two image buttons in a FrameLayout according to a Boolean flag, and gives both
 * buttons the same click listener. Neither variable is observable: the setters store the value,
 * mark a dirty bit (0x1 for the listener, 0x2 for the flag) and request a rebind, while
 * invalidateAll marks 0x4. executeBindings applies the listener when mask 0x5 matches and the
 * visibilities when mask 0x6 matches, so changing one variable leaves the other's views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageButtonBinding extends FlagBinding {

  
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  
  private static final SparseIntArray viewsWithIds = null;

  private final android.widget.FrameLayout buttonLayout;

  private final android.widget.ImageView leftButton;

  private final android.widget.ImageView rightButton;

  private long dirtyFlags = -1L;
  public ImageButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  private ImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are declared, so onFieldChange has nothing to route and always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.buttonLayout = (android.widget.FrameLayout) bindings[0];
    this.buttonLayout.setTag(null);
    this.leftButton = (android.widget.ImageView) bindings[1];
    this.leftButton.setTag(null);
    this.rightButton = (android.widget.ImageView) bindings[2];
    this.rightButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both 0x5 and 0x6, so a full invalidation reapplies the listener and the
        // visibilities.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Ids 82 and 49 select the listener and the flag; the casts throw ClassCastException if the
      // value has another type.
      if (82 == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (49 == variableId) {
        setEnabledFlag((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * A null flag is accepted here; executeBindings unboxes it as false.
   */
  public void setEnabledFlag(Boolean enabledFlag) {
    this.enabledFlag = enabledFlag;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.Boolean enabledFlag = this.enabledFlag;
    boolean enabledFlagBoolean = false;
    int leftButtonVisibilityEnabledFlagViewGONEViewVISIBLE = 0;
    int rightButtonVisibilityEnabledFlagViewVISIBLEViewGONE = 0;

    // safeUnbox turns a null flag into false, so with no flag set the left button is visible and
    // the right one is gone.
    if ((dirtyFlags & 0x6L) != 0) {

            // read ViewDataBinding.safeUnbox(enabledFlag)
            enabledFlagBoolean = ViewDataBinding.safeUnbox(enabledFlag);
        if((dirtyFlags & 0x6L) != 0) {
            if(enabledFlagBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // the left button shows while the flag is off, the right one while it is on
        // read (enabledFlag) ? (View.GONE) : (View.VISIBLE)
        leftButtonVisibilityEnabledFlagViewGONEViewVISIBLE = ((enabledFlagBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (enabledFlag) ? (View.VISIBLE) : (View.GONE)
        rightButtonVisibilityEnabledFlagViewVISIBLEViewGONE = (enabledFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Example: after only setEnabledFlag(true) the bits are 0x2; 0x2 & 0x5 is 0, so the listener
    // is skipped, while 0x2 & 0x6 is nonzero, so the left button becomes GONE and the right one
    // VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null listener is passed through as well, which removes any earlier listener from both
        // buttons.
        this.leftButton.setOnClickListener(clickListener);
        this.rightButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.leftButton.setVisibility(leftButtonVisibilityEnabledFlagViewGONEViewVISIBLE);
        this.rightButton.setVisibility(rightButtonVisibilityEnabledFlagViewVISIBLEViewGONE);
    }
  }
}
