/*
 * Holds the title, text input, header menu and submit views of a registration form, with the
 * RegisterItem being edited kept in a protected @Bindable field. Reading goes through
 * getRegisterItem, while storing is left to setRegisterItem in concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.galrania.macaroni.app.api.model.RegisterItem;
import jp.galrania.macaroni.app.util.menu.SimpleHeaderMenu;

public abstract class RegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final SimpleHeaderMenu headerMenu;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected RegisterItem registerItem;

  protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextInputEditText inputField, SimpleHeaderMenu headerMenu,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputField = inputField;
    this.headerMenu = headerMenu;
    this.submitButton = submitButton;
  }

  /**
   * Returns whatever a subclass last placed in registerItem, or null before anything is stored.
   */
  public RegisterItem getRegisterItem() {
      return registerItem;
  }

  /**
   * Concrete bindings supply the body; the getter above only sees the value they write into
   * registerItem.
   */
  public abstract void setRegisterItem(@Nullable RegisterItem registerItem);
}
