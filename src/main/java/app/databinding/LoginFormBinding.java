/*
 * Two-way binds a Login object to a mail field and the password field of a login form. setLogin
 * registers the object as observable field 0, so its change events arrive in onLoginChanged and
 * set dirty bits; executeBindings then pushes mail and pass into the fields. Edits flow back
 * through two InverseBindingListener instances that copy the typed text into login.setMail and
 * login.setPass. Bit 0x1 marks a new or wholly changed Login, 0x2 and 0x4 single-property changes,
 * and 0x8 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.Login;
import jp.galrania.macaroni.app.util.menu.SimpleHeaderMenu;

public class LoginFormBinding extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with IDs but no binding expressions are placed in fixed slots 3 to 6 of the mapped
     * array; slots 0 to 2 hold the root and the two bound fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.simple_header_menu, 3);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.login_button, 4);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.login_forgotten, 5);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tv_register, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextInputEditText mboundView1;
    private long mDirtyFlags = -1L;

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the mail field, the password field and the four ID-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable Login; the slots are cast in the order
        // LoginBinding's constructor expects.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[2]
            , (SimpleHeaderMenu) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // passwordInput is both a public view and a bound view, so its tag is cleared as well.
        this.passwordInput.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-refresh bit and the only one that installs the text watchers, so they
            // are attached on the first pass after construction.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ID 65 is accepted; any other ID returns false.
        if (65 == variableId) {
            setLogin((Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(Login login) {
        // Moves the change listener from the previous Login to this one before storing it; a null
        // login just drops the old registration.
        updateRegistration(0, login);
        this.login = login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Login login = this.login;
        java.lang.String loginMail = null;
        java.lang.String loginPass = null;

        // 0xf covers all four bits; 0xb (0x1, 0x2, 0x8) rereads mail and 0xd (0x1, 0x4, 0x8)
        // rereads pass, so a change reported for one property leaves the other field untouched.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                        // A null login leaves both strings null, which clears the fields.
                        if(login != null) {
                            // read login.mail
                            loginMail = login.getMail();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if(login != null) {
                            // read login.pass
                            loginPass = login.getPass();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, loginMail);
        }
        // Only a full refresh reaches this block, so the watchers are installed once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, loginPass);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Login registered in setLogin; returning true makes the framework schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onLoginChanged((Login) object, fieldId);
        }
        return false;
    }
    private boolean onLoginChanged(Login login, int fieldId) {
        // Field 0 means the whole object changed and rereads both fields; 66 maps to bit 0x2
        // (mail) and 97 to 0x4 (pass), per the masks in executeBindings; any other ID is ignored
        // and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires when the mail field's text changes: the text is copied into the current Login, and if
     * Login then reports field 66, the rebind writes the same text back, which
     * TextViewBindingAdapter.setText skips as unchanged.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.mail
            //         is login.setMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            Login login = LoginFormBinding.this.login;

            // With no Login bound, the typed text is dropped rather than stored.
            if ((login != null) ? true : false) {
                login.setMail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip as the mail listener, for the password field and login.setPass.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.pass
            //         is login.setPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            Login login = LoginFormBinding.this.login;

            if ((login != null) ? true : false) {
                login.setPass(((java.lang.String) callbackArg_0));
            }
        }
    };
}
