/*
 * Binds an observable push setting to a row that shows its title in one text view. setSetting
 * observes the setting in slot 0 and sets bit 0x1. A whole-object notification sets 0x1 and a
 * property id 135 notification sets 0x2. executeBindings refreshes the title when either of these
 * bits or the full-rebind bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.PushSetting;

public class ItemPushSettingBinding extends PushSettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per bound value; 0x4 requests a full rebind
    private long dirtyFlags = -1;

    public ItemPushSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the row layout and its text view, both passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPushSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves observer slot 0, which setSetting fills.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4. It lies inside mask 0x7, so the title is written once at
        // construction, as null if no setting has been given.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setSetting((PushSetting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSetting(@Nullable PushSetting setting) {
        // Re-registers slot 0 on the new setting. A null setting just drops the previous observer.
        updateRegistration(0, setting);
        this.pushSetting = setting;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PushSetting setting = this.pushSetting;
        java.lang.String settingTitle = null;
        // 0x7 combines the reference bit, the title property bit and the full-rebind bit. All
        // three lead to the same single read.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null setting the title stays null and the text view is cleared through
            // setText.
            if (setting != null) {
                // read pushSetting.title
                settingTitle = setting.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, settingTitle);
        }
    }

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
            // Replaces any pending bits with 0x4. That is enough because 0x4 is part of the only
            // mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only slot registered, by setSetting.
                return onSettingChanged((PushSetting) object, fieldId);
            }
        }
        return false;
    }

    private boolean onSettingChanged(PushSetting Setting, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports that the whole setting changed.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 135 sets its own bit, but because the only mask includes both bits,
            // either id leads to the same refresh.
            case 135: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other property ids do not affect the title and report false.
        return false;
    }
}
