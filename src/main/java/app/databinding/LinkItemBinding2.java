/*
 * Binds a search-history row: the word goes into a text view, one listener goes onto the whole row
 * and a second onto the shape image. Each of the three setters raises its own bit (0x1, 0x2 or
 * 0x4), and invalidateAll raises 0x8. executeBindings applies only the groups whose mask overlaps
 * the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

public class LinkItemBinding2 extends ShapeImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final View mboundView0;
  private final TextView mboundView1;
  /**
   * The bits are 0x1 for the text, 0x2 for the row listener, 0x4 for the image listener and 0x8
   * for a full rebind.
   */
  private long mDirtyFlags = -1;

  public LinkItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LinkItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the image is handed to the base binding. The root and the text view stay private to
    // this class.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Ids 122, 24 and 88 select the text, the row listener and the image listener. Any other id
    // returns false.
    if (122 == variableId) {
      setSearchWordHistory((String) variable);
    }
    else if (24 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (88 == variableId) {
      setOnDelete((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchWordHistory(String searchWordHistory) {
    // The word is stored in mText, and executeBindings reads it back from there.
    this.mText = searchWordHistory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  public void setClick(View.OnClickListener click) {
    this.mClickListener = click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  public void setOnDelete(View.OnClickListener onDelete) {
    // The delete listener is kept in mSecondClickListener, which executeBindings later attaches to
    // mImage.
    this.mSecondClickListener = onDelete;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(88);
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
    String searchWordHistory = this.mText;
    View.OnClickListener click = this.mClickListener;
    View.OnClickListener onDelete = this.mSecondClickListener;
    // Each mask combines one setter bit with the full-rebind bit 0x8: 0x9 for the text, 0xa for
    // the row and 0xc for the image.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, searchWordHistory);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
    // Example: setOnDelete alone leaves the flags at 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are both
    // zero, while 0x4 & 0xc is nonzero, so only the image listener is replaced.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mImage.setOnClickListener(onDelete);
    }
  }
}
