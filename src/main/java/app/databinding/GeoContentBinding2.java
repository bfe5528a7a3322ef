/*
 * Shows a GeoContent's title and location in two text views. The content is registered as
 * observable slot 0, so an all-fields notice from it raises bit 0x1 just as setGeoContent does,
 * and invalidateAll raises 0x2. executeBindings rewrites both texts whenever either bit is set,
 * and it writes nulls when no content is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.galrania.macaroni.app.api.model.natives.GeoContent;

public class GeoContentBinding2 extends GeoContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The root and the two text views are kept privately here because the base binding exposes only
   * the two inner layouts.
   */
  private final View mboundView0;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private long mDirtyFlags = -1;

  public GeoContentBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GeoContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives room for the single observable the GeoContent occupies.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView0.setTag(null);
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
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
    // Id 79 is the only variable accepted. Other ids return false, so the caller can tell that the
    // variable was not used.
    if (79 == variableId) {
      setGeoContent((GeoContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGeoContent(GeoContent geoContent) {
    // Registration comes before the field is stored. A later all-fields notice from this content
    // then reaches onChangeGeoContent through slot 0.
    updateRegistration(0, geoContent);
    this.mGeoContent = geoContent;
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
        return onChangeGeoContent((GeoContent) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGeoContent(GeoContent geoContent, int fieldId) {
    // A notice for one particular field is ignored and returns false. Only BR._all marks the texts
    // for rewriting.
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
    // The flags are read and zeroed together under the lock, so a change raised during this pass
    // is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GeoContent geoContent = this.mGeoContent;
    // Example: an all-fields notice sets 0x1, and 0x1 & 0x3 is nonzero, so both the title and the
    // location are fetched and written again.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, geoContent != null ? geoContent.getGeoTitle() : null);
      TextViewBindingAdapter.setText(this.mboundView4, geoContent != null ? geoContent.getGeoLocation() : null);
    }
  }
}
