package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.galrania.macaroni.app.api.model.UserProfile;

/**
 * Binding for the user profile layout. Every view field is final and assigned once in the
 * constructor. mProfile is the layout variable and changes only through setUserProfile. The
 * subclass also uses that setter to observe the profile for property changes.
 */
public abstract class UserProfileBinding extends ViewDataBinding {
  protected UserProfile mProfile;

  public final RelativeLayout bindingParentView;

  public final MaterialButton deleteAccountButton;

  public final TextView settingTitle;

  public final TextInputLayout updateUserEdit;

  public final TextView emailLabel;

  public final LinearLayout updateUserLayout;

  public final TextView saveButton;

  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bindingParentView, MaterialButton deleteAccountButton, TextView settingTitle,
      TextInputLayout updateUserEdit, TextView emailLabel, LinearLayout updateUserLayout,
      TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingParentView = bindingParentView;
    this.deleteAccountButton = deleteAccountButton;
    this.settingTitle = settingTitle;
    this.updateUserEdit = updateUserEdit;
    this.emailLabel = emailLabel;
    this.updateUserLayout = updateUserLayout;
    this.saveButton = saveButton;
  }

  public UserProfile getUserProfile() {
      return mProfile;
  }

  public abstract void setUserProfile(UserProfile profile);
}
