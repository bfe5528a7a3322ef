/*
 * Binds an observable setting to a title and subtitle row. setSetting registers the object as
 * observed slot 0, sets dirty bit 0x1 and schedules a rebind; later property notifications come
 * through onFieldChangeSetting, which sets bit 0x1, 0x2 or 0x4 by field ID. executeBindings
 * snapshots and clears the bits under the lock and rereads only the getters whose mask matches, so
 * a change to one text leaves the other view alone.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.api.model.Setting;

public class SettingItemBinding3 extends SettingItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public SettingItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; the root layout is slot 0, and text slots 2 and 1 are passed in that
        // order, so the superclass's parameter order decides which becomes subTitleText and which
        // titleText.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // this.root is the superclass's field for the mapped layout, while setRootTag below takes
        // the constructor's root parameter.
        this.root.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, present in both masks 0xb and 0xd.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setSetting((Setting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable Setting Setting) {
        // Registration drops the observer on any previous setting before the new one is stored.
        updateRegistration(0, (Setting) Setting);
        this.setting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeSetting((Setting) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeSetting(Setting Setting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 135 sets 0x2, found only in the title mask 0xb; 129 sets 0x4, found only in the
            // subtitle mask 0xd.
            case 135: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 129: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.galrania.macaroni.app.api.model.Setting setting = this.setting;
        java.lang.String settingSubTitle = null;
        java.lang.String settingTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: dirty 0x2 gives 0x2 & 0xb = 2, so only the title is reread and set; 0x2 &
            // 0xd is 0, so the subtitle view keeps its text.
            if ((dirtyFlags & 0xbL) != 0) {
                    // A null setting leaves the string null and the view gets null text.
                    if (setting != null) {
                        // read Setting.title
                        settingTitle = setting.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (setting != null) {
                        // read Setting.subTitle
                        settingSubTitle = setting.getSubTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subTitleText, settingSubTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, settingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
