/*
 * Wraps a layout of a ConstraintLayout container and an AdManagerAdView located by id, with no
 * variables to bind. The dirty-flag cycle runs as in the other bindings, but executeBindings()
 * only clears the flags, so hasPendingBindings() turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** PublisherAd の DataBinding class 実装です.*/
public class PublisherAdBinding2 extends AdBannerBinding3{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // publisherAdView is found by id at slot 1 and receives no bound value in executeBindings().
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.publisherAdView, 1);
  }

  private long mDirtyFlags = -1L;

  public PublisherAdBinding2(
      final androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Two slots: 0 is the container and 1 is the ad view from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PublisherAdBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observer slots, since nothing observable is bound.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag. It keeps hasPendingBindings() true until executeBindings() has
      // run once.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
