/*
 * Binds an observable HeaderContent onto a FrameLayout container, an image view and a title
 * TextView. setContent() registers the object in observer slot 0. Later property changes on it
 * then return through onFieldChange() and onContentChanged() as dirty bits instead of needing a
 * new setContent() call. executeBindings() reads the header title and image URL and pushes each
 * only when its bits ask: the title reacts to any bit, the image only to the object or full-rebind
 * bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.HeaderContent;

/** HeaderContent の DataBinding class 実装です.*/
public class HeaderContentBinding3 extends HeaderContentBinding2{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final android.widget.TextView mTitleView;

  /**
   * Bits: 0x1 means the content was replaced or all its properties changed, 0x2 means property 43
   * changed, and 0x4 is a full rebind.
   */
  private long mDirtyFlags = -1L;

  public HeaderContentBinding3(
      final androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HeaderContentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 makes the base class keep one observer slot, which setContent() fills at index 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (jp.galrania.macaroni.app.util.recyclerview.CommonImageView) bindings[1]
        );
    this.container.setTag(null);
    this.imageView.setTag(null);
    // Slot 2 is held only by this class. Slots 0 and 1 go to the inherited container and
    // imageView.
    this.mTitleView = (android.widget.TextView) bindings[2];
    this.mTitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (79 == variableId) {
      setContent((HeaderContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(HeaderContent Content) {
    // This uses slot 0, the same local field id that onFieldChange() routes to onContentChanged. Keep the two
    // numbers in step.
    updateRegistration(0, Content);
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  private boolean onContentChanged(HeaderContent Content, int fieldId) {
    // Field id 0 sets the same bit as replacing the object, so both title and image refresh.
    // Returning true lets the base class schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 43) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onContentChanged((HeaderContent) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.galrania.macaroni.app.api.model.natives.HeaderContent content = this.content;
    java.lang.String contentHeaderTitle = null;
    java.lang.String contentHeaderImageURL = null;

    // Example: after property 43 changes, dirtyFlags is 0x2. 0x2 & 0x7 is non-zero, so the title
    // is re-read and set. 0x2 & 0x5 is zero, so the image URL is neither read nor reloaded. A null
    // content leaves both strings null, and null is what gets passed on.
    if ((dirtyFlags & 0x7L) != 0) {



      if (content != null) {
        // read content.headerTitle
        contentHeaderTitle = content.getHeaderTitle();
      }
      if ((dirtyFlags & 0x5L) != 0) {

        if (content != null) {
          // read content.headerImageURL
          contentHeaderImageURL = content.getHeaderImageURL();
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      app.binding.adapter.BaseArticleAdapter.loadLargeImage(this.imageView, contentHeaderImageURL);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, contentHeaderTitle);
    }
  }
}
