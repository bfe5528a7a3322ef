package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** PublisherAd の DataBinding class 実装です.*/
public class PublisherAdBinding2 extends AdBannerBinding3{
  private static final ViewDataBinding.i_2 sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // publisherAdView is found by id at slot 1 and receives no bound value in h().
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.publisherAdView, 1);
  }

  private long mDirtyFlags = -1L;

  public PublisherAdBinding2(
      final androidx.databinding.f_2 bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PublisherAdBinding2(androidx.databinding.f_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[1]
        );
    this.container.setTag(null);
    D(root);
    s();
  }

  @Override
  public void s() {
    synchronized(this) {
      // This layout declares no variables, so the full-rebind bit is the only flag.
      mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean E(int variableId, Object variable)  {
    boolean variableSet = true;
    // Every id is reported as set, although nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean w(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void h() {
    synchronized(this) {
      // There is nothing to bind, so a pass only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
}
