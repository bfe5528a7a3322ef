/*
 * Shows an observable Setting's title in a TextView inside a RelativeLayout. setSetting registers
 * the setting in observable slot 0, so a new setting, a whole-object notification and a
 * notification for field id 135 each mark dirtyFlags. executeBindings rewrites the title when any
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.Setting;

public class SettingItemBinding4 extends SettingBinding4  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new or wholly changed setting, bit 2 a change to field id 135, and bit 4 a
     * full rebind.
     */
    private long dirtyFlags = -1L;


    public SettingItemBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }



    /**
     * Returns true only for field ids 0 and 135, which makes the base class request a rebind;
     * other ids are ignored.
     */
    private boolean onChangeSetting(Setting setting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;

            }
            return true;
        }


        if (fieldId == 135) {
            synchronized (this) {
                dirtyFlags |= 2L;

            }
            return true;
        }


        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean z = false;
        // Only one variable id is handled; any other id returns false.
        if (79 == variableId) {
            setSetting((Setting) object);
            z = true;
        }

        return z;
    }

    public void setSetting(Setting setting) {
        // Slot 0 registration routes the setting's notifications to onFieldChange and replaces any
        // earlier registration.
        updateRegistration(0, setting);
        this.setting = setting;


        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        String title = null;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroed together with the copy under the lock, so no concurrent flag is dropped.
            this.dirtyFlags = 0L;
        }
        Setting setting = this.setting;


        // Mask 7 covers every bit. For example, a field-135 notification alone gives 2 & 7 = 2 and
        // re-reads the title, as does 4 from invalidateAll.
        long dirtyFlagTitle = dirtyFlags & 7L;
        if (dirtyFlagTitle != 0 && setting != null) {
            title = setting.getTitle();
        }

        if (dirtyFlagTitle != 0) {
            // With no setting, title stays null and setText receives null.
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeSetting((Setting) object, fieldId);
        }
        return false;
    }

    private SettingItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot for the setting. bindings[0] is the container and bindings[1] the
        // title TextView, both held by the base class.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);


        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

}
