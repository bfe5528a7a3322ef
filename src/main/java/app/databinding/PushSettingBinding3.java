/*
 * Binds a PushSetting's title and subtitle into two text views of a settings row; a switch and an
 * inner layout are passed to the parent but not bound here. The setting is observed as local field
 * 0: a new setting or an all-properties notification sets 0x1, field ids 135 and 130 set 0x2 and
 * 0x4, and invalidateAll sets 0x8. executeBindings reads the title under mask 0xb and the subtitle
 * under mask 0xd, so each single-property notification rewrites one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.PushSetting;

public class PushSettingBinding3 extends PushSettingBinding2 {

  
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  
  /**
   * The switch and its row are found by id into slots 3 and 4; neither receives a bound value.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.toggle_liner, 3);
    viewsWithIds.put(jp.galrania.macaroni.app.R.id.push_setting_toggle, 4);
  }

  private long dirtyFlags = -1L;
  public PushSettingBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  private PushSettingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (SwitchCompat) bindings[4]
        , (LinearLayout) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both 0xb and 0xd, so both texts are refreshed.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 79 is handled; other ids return false.
    if (79 == variableId) {
      setPushSetting((PushSetting) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPushSetting(PushSetting PushSetting) {
    // Watching the setting as local field 0 routes its change events to onPushSettingChange.
    updateRegistration(0, PushSetting);
    this.setting = PushSetting;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPushSettingChange((PushSetting) object, fieldId);
    }
    return false;
  }
  private boolean onPushSettingChange(PushSetting PushSetting, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 135) {
      // 0x2 is tested only by mask 0xb, which reads the title.
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 130) {
      // 0x4 is tested only by mask 0xd, which reads the subtitle.
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so concurrent changes are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String pushSettingSubtitle = null;
    java.lang.String pushSettingTitle = null;

    PushSetting setting = this.setting;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                // A null setting leaves both strings null and clears both views.
                if (setting != null) {
                    // read setting.subtitle
                    pushSettingSubtitle = setting.getSubtitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (setting != null) {
                    // read setting.title
                    pushSettingTitle = setting.getTitle();
                }
        }
    }
    // Example: a notification for field 130 sets 0x4; 0x4 & 0xd is nonzero and 0x4 & 0xb is 0, so
    // only titleText is rewritten, from getSubtitle.
    if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, pushSettingSubtitle);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, pushSettingTitle);
    }
  }
}
