package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.UserProfile;

public class UserProfileBindingImpl extends UserProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id and placed in slots 6 to 11
    // of the bindings array. Slots 0 to 5 hold the root and the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.update_user_parent_view, 6);
    sViewsWithIds.put(R.id.binding_parent_view, 7);
    sViewsWithIds.put(R.id.setting_title, 8);
    sViewsWithIds.put(R.id.update_user_edit, 9);
    sViewsWithIds.put(R.id.update_user_save_button, 10);
    sViewsWithIds.put(R.id.btnGoDelAccountScreen, 11);
  }
  // views
  private final ScrollView mboundView0;
  private final TextInputEditText mboundView2;
  private final SwitchCompat mboundView3;
  private final TextInputEditText mboundView4;
  private final TextInputEditText mboundView5;
  // listeners
  private InverseBindingListener emailInputtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.email
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      UserProfile data = mProfile;
      boolean dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        data.setEmail(callbackArg_0);
      }
    }
  };
  /**
   * Runs when the switch toggles and copies isChecked into the profile's mail subscription,
   * skipping the copy while the profile is null.
   */
  private InverseBindingListener mailSubscriptioninttypeandroidWidgetCompoundButtonAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.mailSubscription
      boolean callbackArg_0 = mboundView3.isChecked();
      UserProfile data = mProfile;
      boolean dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        data.setMailSubscription(callbackArg_0);
      }
    }
  };
  /**
   * Copies the first password input's text into the profile's pass whenever that text changes,
   * provided a profile is set.
   */
  private InverseBindingListener userPasstandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.pass
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      UserProfile data = mProfile;
      boolean dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        data.setPass(callbackArg_0);
      }
    }
  };
  /**
   * Copies the confirmation input's text into the profile's pass2 whenever that text changes,
   * provided a profile is set.
   */
  private InverseBindingListener userPass2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.pass2
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      UserProfile data = mProfile;
      boolean dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        data.setPass2(callbackArg_0);
      }
    }
  };
  /**
   * emailLabel is watched for text changes too and also writes into the profile's email, so both
   * email views feed the same property.
   */
  private InverseBindingListener emailLabelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.email
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailLabel);
      UserProfile data = mProfile;
      boolean dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        data.setEmail(callbackArg_0);
      }
    }
  };
  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public UserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The bindings array has 12 slots: the six tagged views followed by the six id-only views from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the profile, which setUserProfile registers and
    // onFieldChange checks. Each cast takes a fixed slot, so slot and type must match the layout.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[7]
        , (MaterialButton) bindings[11]
        , (TextView) bindings[8]
        , (TextInputLayout) bindings[9]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SwitchCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextInputEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.emailLabel.setTag(null);
    setRootTag(root);
    // This sets only 0x20, and that is the only bit that attaches the text watchers and the switch
    // listener. The first executeBindings therefore both fills every view and installs the inverse
    // listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every update mask in executeBindings includes 0x20, so this one bit forces every view to
      // be rewritten. For example, 0x20 & 0x29 is non-zero, so the password text is reset from the
      // profile.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 2 is the same id that setUserProfile passes to notifyPropertyChanged; any other id
    // returns false so the caller knows it was not handled.
    if (2 == variableId) {
      setUserProfile((UserProfile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserProfile(UserProfile profile) {
    // Registering slot 0 replaces the previous profile's registration, so only the current
    // profile's property changes reach onFieldChange; a null profile leaves nothing observed.
    updateRegistration(0, profile);
    this.mProfile = profile;
    synchronized(this) {
      // Bit 0x1 matches each read mask (0x23, 0x25, 0x29, 0x31) but not 0x20. A new profile
      // therefore refreshes every value without reattaching the listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
      {
    // Only slot 0 exists, so any other localFieldId returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeProfile((UserProfile) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfile(UserProfile Profile, int fieldId) {
    // Field id 0 means the whole object changed and sets 0x1, as a new profile would. Each other
    // recognised id sets a single bit, in the order listed in the flag mapping below. Returning
    // true lets the base class request a rebind, while unknown ids return false and are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 34: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 67: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 97: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 98: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Flags are copied and zeroed inside the lock. A change that arrives during the rest of this
      // method sets fresh bits for another pass instead of being lost.
      this.mDirtyFlags = 0;
    }
    String userProfileEmail = null;
    String profilePass2 = null;
    UserProfile profile = mProfile;
    boolean androidDatabindingCollectionsDynamicListSizemProfileMailSubscriptionBigDecimalZeroPointAndroidDatabindingCollectionsDynamicListSizemProfileMailSubscription = false;
    String profilePass = null;

    // 0x3f is the union of all six bits, so this outer check passes for any pending change.
    if ((dirtyFlags & 0x3fL) != 0) {
          // For example, after an email notification only 0x2 is set. 0x2 & 0x23 is non-zero, so
          // email is read, while 0x29, 0x31 and 0x25 give zero, leaving pass, pass2 and the switch
          // untouched.
          if ((dirtyFlags & 0x23L) != 0) {
            if (profile != null) {
              // read userProfile.email
              userProfileEmail = profile.getEmail();
            }
          }
          if ((dirtyFlags & 0x29L) != 0) {
            if (profile != null) {
              // read userProfile.pass
              profilePass = profile.getPass();
            }
          }
          if ((dirtyFlags & 0x31L) != 0) {
            if (profile != null) {
              // read userProfile.pass2
              profilePass2 = profile.getPass2();
            }
          }

        // With a null profile this local stays false, so the switch ends up unchecked.
        if ((dirtyFlags & 0x25L) != 0) {
            if (profile != null) {
              // read userProfile.mailSubscription
              androidDatabindingCollectionsDynamicListSizemProfileMailSubscriptionBigDecimalZeroPointAndroidDatabindingCollectionsDynamicListSizemProfileMailSubscription = profile.isMailSubscription();
            }
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // The email is written to both the input and the label. A null profile passes null to both.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userProfileEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, userProfileEmail);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Watchers are attached only when 0x20 is set, which normally happens once after
      // construction, so ordinary value updates never stack extra listeners.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, emailInputtandroidTextAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mailSubscriptioninttypeandroidWidgetCompoundButtonAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, userPasstandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, userPass2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailLabel, null, null, null, emailLabelandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidDatabindingCollectionsDynamicListSizemProfileMailSubscriptionBigDecimalZeroPointAndroidDatabindingCollectionsDynamicListSizemProfileMailSubscription);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // A null profile passes null here, and the password inputs are written with null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profilePass);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, profilePass2);
    }
  }
   /* flag mapping
        flag 0 (0x1L): _all
        flag 1 (0x2L): email
        flag 2 (0x4L): mailSubscription
        flag 3 (0x8L): pass
        flag 4 (0x10L): pass2
        flag 5 (0x20L): null
    flag mapping end*/
}
