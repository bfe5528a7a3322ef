/*
 * Binds a layout whose ConstraintLayout root holds one AdManagerAdView, and exposes that ad view
 * through the AdViewBinding2 base without binding any data to it. The constructor maps the
 * layout's two views, clears the root's tag and schedules a first rebind through invalidateAll.
 * executeBindings then only consumes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public class AdBannerBinding extends AdViewBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Places the ad view at index 1 of the bindings array that mapBindings fills; index 0 is the
    // root.
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.discoverRecipeAdView, 1);
  }
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so the binding reports pending work until invalidateAll and then
   * executeBindings have run.
   */
  private long mDirtyFlags = -1;

  public AdBannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AdManagerAdView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
  }
}
