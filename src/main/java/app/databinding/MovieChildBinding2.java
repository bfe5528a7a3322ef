/*
 * Fills a movie row with a MoviewWrapper.MovieChild's title and thumbnail. setMovieChild registers
 * the child as observable slot 0, stores it, raises bit 0x1 and asks for a rebind; an all-fields
 * notice from that child raises the same bit. invalidateAll raises 0x2. executeBindings then
 * rewrites the title and reloads the thumbnail whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.MoviewWrapper;

public class MovieChildBinding2 extends MovieChildBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1;

  public MovieChildBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots are mapped. Slots 0 through 3 go to the base binding, and tags are cleared only
    // on the root, title and thumbnail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MovieChildBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 leaves room for the one observable, the MovieChild.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.thumbnailImage.setTag(null);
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
    // Id 79 is the only accepted variable, and other ids return false.
    if (79 == variableId) {
      setMovieChild((MoviewWrapper.MovieChild) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMovieChild(MoviewWrapper.MovieChild movieChild) {
    // Registering slot 0 ahead of storing the field makes later notices from this child reach
    // onChangeMovieChild.
    updateRegistration(0, movieChild);
    this.mMovieChild = movieChild;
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
        return onChangeMovieChild((MoviewWrapper.MovieChild) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMovieChild(MoviewWrapper.MovieChild movieChild, int fieldId) {
    // Only BR._all counts. A notice naming one property returns false, and the row is not
    // refreshed.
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
      // The flags are copied and cleared in one locked step, so bits raised during binding survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoviewWrapper.MovieChild movieChild = this.mMovieChild;
    // Example: setMovieChild sets 0x1, and 0x1 & 0x3 is nonzero, so the title is rewritten and the
    // thumbnail reloaded. A null child sends null to both.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, movieChild != null ? movieChild.getTitle() : null);
      ImageViewBindingsKt.loadImage(this.thumbnailImage, movieChild != null ? movieChild.getIcon() : null);
    }
  }
}
