/*
 * Binds a folder-edit layout whose only data input is a label string. The static table lets
 * mapBindings find the seven id-only views, slots 2 to 8, while slots 0 and 1 come from binding
 * tags. setLabel raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings copies the label
 * into the edit field one way, with no text watcher, so typed text never flows back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FolderEditBindingImpl extends ContentLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. A view listed here is found by
    // its id and does not need a binding tag in the layout.
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.folder_edit_cancel, 2);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.folder_edit_next, 3);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.border, 4);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.edit_text_delete_button, 5);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.delete_image, 6);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.folder_edit_alert, 7);
    sViewsWithIds.put(jp.galrania.macaroni.app.R.id.fragment_frame, 8);
  }
  private long mDirtyFlags = -1;

  public FolderEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The nine slots cover the two tagged views (0 and 1) and the seven id-mapped views (2 to 8).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FolderEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (View) bindings[4]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[8]
        , (EditText) bindings[1]
        );
    // Only the two views located by tags have a tag to clear; the id-mapped views keep theirs.
    this.rootFrame.setTag(null);
    this.searchInput.setTag(null);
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
    // Id 58 is the only variable accepted. Any other id returns false, and the label is left as it
    // was.
    if (58 == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLabel(String label) {
    this.mLabel = label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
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
    String label = this.mLabel;
    // Example: setLabel sets 0x1, and 0x1 & 0x3 is nonzero, so the edit text is overwritten. That
    // rewrite replaces whatever the user has typed in the field.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.searchInput, label);
    }
  }
}
