/*
 * Base binding for a push setting row: a relative layout with one text view, plus the push setting
 * variable that a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.PushSetting;

public abstract class PushSettingBinding extends ViewDataBinding {

    // field variables
    public final RelativeLayout layout;
    public final TextView textView;
    // variables
    protected PushSetting pushSetting;

    protected PushSettingBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout layout, TextView textView) {

        super(bindingComponent, root, localFieldCount);

        this.layout = layout;
        this.textView = textView;
    }
}
