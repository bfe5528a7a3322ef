/*
 * Declares the abstract binding for a login layout: it exposes the login button, the
 * forgotten-password and register texts, the password field and the header menu as public views,
 * and holds a Login variable. Subclasses supply setLogin, which decides how the stored login
 * reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.galrania.macaroni.app.api.model.Login;
import jp.galrania.macaroni.app.util.menu.SimpleHeaderMenu;

public abstract class LoginBinding extends ViewDataBinding {

    public final TextView loginButton;
    public final TextView forgotPasswordText;
    public final TextInputEditText passwordInput;
    public final SimpleHeaderMenu headerMenu;
    public final TextView registerText;

    // variables
    protected Login login;

    protected LoginBinding(Object bindingComponent, View root, int localFieldCount, TextView loginButton, TextView forgotPasswordText, TextInputEditText passwordInput, SimpleHeaderMenu headerMenu, TextView registerText) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.forgotPasswordText = forgotPasswordText;
        this.passwordInput = passwordInput;
        this.headerMenu = headerMenu;
        this.registerText = registerText;
    }
    /**
     * Returns whatever the subclass's setLogin last stored, which may be null.
     */
    public Login getLogin() {
        return login;
    }

    public abstract void setLogin(Login login);

}
