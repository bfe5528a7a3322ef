/*
 * Base binding for a setting row. It exposes a relative layout, a title text view and a subtitle
 * text view, and holds a Setting for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.Setting;

public abstract class SettingItemBinding2 extends ViewDataBinding {
    public final RelativeLayout root;
    public final TextView titleText;
    public final TextView subTitleText;
    protected Setting setting;

    /**
     * The valueText argument is stored as subTitleText. The root argument is the row layout kept
     * in the field, separate from _root, which goes to the superclass.
     */
    protected SettingItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.subTitleText = valueText;
    }
}
