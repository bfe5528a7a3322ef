/*
 * Binds a RecipePagerAdapter to the ViewPager2 of a layout that also holds a TabLayout. setAdapter
 * sets bit 0x1 and invalidateAll sets 0x2, and each asks for a rebind. executeBindings reads and
 * clears the flags and, when either bit is set, hands the adapter to the pager. Nothing is
 * observed, so onFieldChange never triggers work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.galrania.macaroni.app.ui.recipe.RecipePagerAdapter;

public class RecipeTodayRecommendsBinding extends RecipeTabsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final View mboundView0;
  private long mDirtyFlags = -1;

  public RecipeTodayRecommendsBinding(DataBindingComponent bindingComponent, View root) {
    // Three views are mapped: the root, the tab layout and the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecipeTodayRecommendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    // The root is kept only as a plain View here, so that its tag can be cleared.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mPager.setTag(null);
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
    if (5 == variableId) {
      setAdapter((RecipePagerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(RecipePagerAdapter adapter) {
    this.mPagerAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
    RecipePagerAdapter adapter = this.mPagerAdapter;
    if ((dirtyFlags & 0x3L) != 0) {
      // On the first pass after construction the adapter may still be null, and it is passed to
      // the pager as is.
      this.mPager.setAdapter(adapter);
    }
  }
}
