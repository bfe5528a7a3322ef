/*
 * Binds a RoomClipContent to a row showing an avatar image, a second image and a user name, all
 * read from the content's OptionContent. setRoomClip and observable change events set bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings reads and clears the flags under the
 * lock and rewrites the three views together.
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

import de.hdodenhof.circleimageview.CircleImageView;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.natives.OptionContent;
import jp.galrania.macaroni.app.api.model.natives.RoomClipContent;

public class RoomClipBinding2 extends RoomClipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final ImageView mboundView3;
  private final TextView mboundView4;
  private long mDirtyFlags = -1;

  public RoomClipBinding2(DataBindingComponent bindingComponent, View root) {
    // Five views are mapped; two are kept here as local fields because the base class exposes only
    // the root, the avatar and a second LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RoomClipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (CircleImageView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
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
    if (79 == variableId) {
      setRoomClip((RoomClipContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRoomClip(RoomClipContent roomClip) {
    // Observes the content as local field 0, so a later whole-object change event comes back
    // through onFieldChange and onChangeRoomClip.
    updateRegistration(0, roomClip);
    this.mRoomClip = roomClip;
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
        return onChangeRoomClip((RoomClipContent) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRoomClip(RoomClipContent roomClip, int fieldId) {
    // Only the all-properties id marks the content dirty; other ids return false, and no rebind
    // follows.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomClipContent roomClip = this.mRoomClip;
    // 0x3 covers both bits, so e.g. flags of 0x2 from invalidateAll alone still refresh all three
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
      // The options are read once; a null content or null options passes null to all three views,
      // so earlier values are replaced with null rather than kept.
      OptionContent options = roomClip != null ? roomClip.getOptions() : null;
      ImageViewBindingsKt.loadImage(this.avatarImage, options != null ? options.getRoomclip_user_image_url() : null);
      ImageViewBindingsKt.loadImage(this.mboundView3, options != null ? options.getImage_url() : null);
      TextViewBindingAdapter.setText(this.mboundView4, options != null ? options.getRoomclip_user_name() : null);
    }
  }
}
