/*
 * Two-way binds a registration form to a RegisterItem. Outward, setRegisterItem and the item's
 * property notifications raise per-field dirty bits, and executeBindings copies only the changed
 * values into the id, mail, pass and repass text fields and the mail-subscription switch. Inward,
 * one InverseBindingListener per widget reads the widget's current value and writes it back into
 * the item through its setter. These listeners are attached only on a full rebind, and the
 * constructor's invalidateAll provides that first full rebind. The item is observed through
 * registration slot 0, so its changes arrive in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.RegisterItem;
import jp.galrania.macaroni.app.util.menu.SimpleHeaderMenu;

public class RegisterBinding extends RegisterFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The header menu, register button and login text are found by id into slots 6, 7 and 8
        // and only handed to the superclass; no bound value is written to them.
        sViewsWithIds.put(R.id.simple_header_menu, 6);
        sViewsWithIds.put(R.id.fragment_register_button, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText idInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mailInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText repassInput;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mailSubscriptionSwitch;
    /**
     * Inverse path for idInput: reads its text and stores it with setId. While no item is set, the
     * typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener idChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String flagValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idInput);
            RegisterItem registerItem = RegisterBinding.this.registerItem;

            boolean flag = (registerItem != null) ? true : false;
            if (flag) {
                registerItem.setId(flagValue);
            }
        }
    };
    /**
     * Same pattern for mailInput, writing through setMail.
     */
    private androidx.databinding.InverseBindingListener mailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String flagValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailInput);
            RegisterItem registerItem = RegisterBinding.this.registerItem;

            boolean flag = (registerItem != null) ? true : false;
            if (flag) {
                registerItem.setMail(flagValue);
            }
        }
    };
    /**
     * Same pattern for repassInput, writing through setRepass.
     */
    private androidx.databinding.InverseBindingListener repassChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String flagValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repassInput);
            RegisterItem registerItem = RegisterBinding.this.registerItem;

            boolean flag = (registerItem != null) ? true : false;
            if (flag) {
                registerItem.setRepass(flagValue);
            }
        }
    };
    /**
     * Reads the switch's checked state rather than text and writes it through setMailSubscription.
     */
    private androidx.databinding.InverseBindingListener mailSubscriptionChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean flagValue = mailSubscriptionSwitch.isChecked();
            RegisterItem registerItem = RegisterBinding.this.registerItem;

            boolean flag = (registerItem != null) ? true : false;
            if (flag) {
                registerItem.setMailSubscription(flagValue);
            }
        }
    };
    /**
     * inputField is the superclass field cast from slot 3; its text goes to setPass.
     */
    private androidx.databinding.InverseBindingListener passChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String flagValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            RegisterItem registerItem = RegisterBinding.this.registerItem;

            boolean flag = (registerItem != null) ? true : false;
            if (flag) {
                registerItem.setPass(flagValue);
            }
        }
    };
    /**
     * Bits: 0x1 whole item changed (new item or property id 0), 0x2 id, 0x4 mail, 0x8 pass, 0x10
     * repass, 0x20 mailSubscription, 0x40 full rebind. The initial -1 keeps everything pending
     * until the first pass.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: every value mask below contains 0x40, so this bit alone
            // reruns every setter and reattaches all five listeners.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false and the item stays unchanged.
        if (1 == variableId) {
            setRegisterItem((RegisterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterItem(@Nullable RegisterItem RegisterItem) {
        // Moves observation slot 0 to the new item, or drops it for null, so that item's property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, RegisterItem);
        this.registerItem = RegisterItem;
        synchronized (this) {
            // Bit 0x1 is in all five value masks, so replacing the item rewrites every widget.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, matching the count of 1 given to the superclass
        // constructor.
        switch (localFieldId) {
            case 0:
                return onItemFieldChanged((RegisterItem) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id of the item to its own bit and returns true so a rebind follows.
     * Unknown ids return false and change nothing. Example: property 66 sets 0x4, and of the masks
     * in executeBindings only 0x45 includes it, so only mailInput is rewritten.
     */
    private boolean onItemFieldChanged(RegisterItem RegisterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy taken and field zeroed under the lock, so changes made during the pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean registerItemMailSubscription = false;
        java.lang.String registerItemRepass = null;
        java.lang.String registerItemMail = null;
        java.lang.String registerItemId = null;
        java.lang.String registerItemPass = null;
        RegisterItem registerItem = this.registerItem;

        // 0x7f is the union of all seven bits. With a null item the locals keep null and false, so
        // the fields are set to null and the switch is unchecked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read is guarded by the same mask as its matching setter below, so a getter runs
            // only when its widget will be written.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (registerItem != null) {
                        // read registerItem.mailSubscription
                        registerItemMailSubscription = registerItem.isMailSubscription();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (registerItem != null) {
                        // read registerItem.repass
                        registerItemRepass = registerItem.getRepass();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (registerItem != null) {
                        // read registerItem.mail
                        registerItemMail = registerItem.getMail();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (registerItem != null) {
                        // read registerItem.id
                        registerItemId = registerItem.getId();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (registerItem != null) {
                        // read registerItem.pass
                        registerItemPass = registerItem.getPass();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idInput, registerItemId);
        }
        // Listeners are attached only under 0x40, that is after construction or invalidateAll, not
        // on every item change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idInput, null, null, null, idChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailInput, null, null, null, mailChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repassInput, null, null, null, repassChangedListener);
            // The null OnCheckedChangeListener means only the inverse listener is attached to the
            // switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mailSubscriptionSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mailSubscriptionChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, passChangedListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailInput, registerItemMail);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repassInput, registerItemRepass);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mailSubscriptionSwitch, registerItemMailSubscription);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, registerItemPass);
        }
    }

    public RegisterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-object count. Slots 7, 3, 6 and 8 go to the superclass, while
        // slots 1, 2, 4, 5 and 0 are cast into this class's fields.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (SimpleHeaderMenu) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        this.idInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.idInput.setTag(null);
        this.mailInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mailInput.setTag(null);
        this.repassInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.repassInput.setTag(null);
        this.mailSubscriptionSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mailSubscriptionSwitch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds every view field assigned.
        invalidateAll();
    }
}
