/*
 * Two-way binding between a Login object's mail and a text input inside a root linear layout that
 * also holds a header menu and a forgot-send view. setLogin registers the Login as observed field
 * 0, stores it and sets bit 0x1; property callbacks arrive through onFieldChange and
 * onChangeLogin, which set 0x1 for a whole-object change and 0x2 for the mail property, while
 * invalidateAll sets 0x4. executeBindings copies getMail into the input on any of these bits and
 * installs mailWatcher only on the full-refresh bit, and that watcher writes the input's text back
 * through setMail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import jp.galrania.macaroni.app.api.model.Login;
import jp.galrania.macaroni.app.util.menu.SimpleHeaderMenu;

public class LoginFormBindingImpl extends LoginMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.simple_header_menu, 2);
        // The header menu and the forgot-send view have ids but no bound expression; they get
        // slots 2 and 3 and are passed to LoginMenuBinding.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.forgott_send, 3);
    }
    private final LinearLayout rootLayout;
    private final TextInputEditText mailInput;
    // Writes the edited text back into login.mail
    private InverseBindingListener mailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text; when no Login is bound the edit is not stored
            // anywhere.
            String text = TextViewBindingAdapter.getTextString(mailInput);
            Login login = mLogin;
            boolean loginJavaLangObjectNull = false;

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {
                login.setMail(text);
            }
        }
    };
    private long mDirtyFlags = -1;

    public LoginFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed-object slot that setLogin registers at
        // index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (SimpleHeaderMenu) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the mail input, slot 0 the root.
        this.mailInput = (TextInputEditText) bindings[1];
        this.mailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is the only bit that installs the text watcher.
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
        // 65 is the login variable id; any other id is reported as not set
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
        // Registering before storing moves the property listener from the previous Login to this
        // one, so changes on a replaced object stop flagging this binding.
        updateRegistration(0, login);
        this.mLogin = login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((Login) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogin(Login login, int fieldId) {
        // 0: the whole object changed, 66: its mail property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change flagged afterwards is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mailLoginMail = null;
        Login login = mLogin;
        boolean loginJavaLangObjectNull = false;

        // 0x7 covers the replace bit 0x1, the mail bit 0x2 and the full-refresh bit 0x4; e.g. a
        // mail property change alone gives 0x2 and refreshes the input.
        if ((dirtyFlags & 0x7L) != 0) {
            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {
                mailLoginMail = login.getMail();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null Login puts null into the input.
            TextViewBindingAdapter.setText(this.mailInput, mailLoginMail);
        }
        // The watcher is attached on the first pass after construction and on any later
        // invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mailWatcher);
        }
    }
}
