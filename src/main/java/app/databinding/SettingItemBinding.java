/*
 * Binds an observable Setting's title into a one-line row. setSetting registers the setting as
 * local field 0. Whole-object changes (field id 0) and changes under field id 135 then set dirty
 * bits through onChangeSetting. Because executeBindings checks a single 0x7 mask, any of the three
 * bits rereads the title and writes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.Setting;

public class SettingItemBinding extends SettingBinding3  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SettingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the one setSetting registers the setting in.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Field id 0 sets 0x1 and id 135 sets 0x2. Both return true so a rebind follows. Other ids
     * return false and change nothing.
     */
    private boolean onChangeSetting(Setting obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it always holds the registered setting.
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((Setting) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 79 is the only one accepted.
        if (79 == variableId) {
            setSetting((Setting) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener to the new setting, or removes it when the
     * value is null, before the field is replaced.
     */
    public void setSetting(@Nullable Setting Setting) {
        updateRegistration(0, Setting);
        this.setting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Reads the flags and clears them under the lock before doing any reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Setting setting = this.setting;
        java.lang.String settingTitle = null;

        // 0x7 covers the setting, the title-change and the invalidate-all bits, so any of them
        // rereads the title. A null setting gives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (setting != null) {
                    // read setting.title
                    settingTitle = setting.getTitle();
                }
        }
        // Uses the same mask as the read, so the text is only ever written with the value read in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, settingTitle);
        }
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
    /**
     * 0x4 is inside 0x7, so the next pass writes the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): setting.title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
