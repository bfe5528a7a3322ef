/*
 * Binds a title string, a subtitle string and a click listener onto an arrow row layout. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later clears
 * the bits under the lock and updates only the views whose masks match. The subtitle string is
 * passed to the image loader for the avatar, the title goes to the title text, and the listener is
 * set on the root constraint layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;

public class ArrowItemBinding extends CircleIconBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the end arrow view id to slot 3 of the bindings array so mapBindings can place it; slots
   * 0 to 2 hold the root, avatar and title views that the constructor casts.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivArrowEnd, 3);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the 0x8 bit.
   */
  private long dirtyFlags = -1L;

  public ArrowItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ArrowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.avatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of each of the three masks in executeBindings (0xa, 0xc, 0x9), so a full
      // invalidation refreshes every view.
      this.dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (23 == variableId) {
      setTitle((String) variable);
    }
    else if (48 == variableId) {
      setSubtitle((String) variable);
    }
    else if (30 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  public void setClickListener(android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String subtitle = this.subtitle;
    android.view.View.OnClickListener clickListener = this.clickListener;

    // 0xa means a subtitle change (0x2) or a full refresh (0x8); for example, after setSubtitle
    // alone the flags are 0x2, so this check passes and the 0xc and 0x9 checks do not.
    if ((dirtyFlags & 0xaL) != 0) {

      ImageViewBindingsKt.loadImage(this.avatar, subtitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): subtitle
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
