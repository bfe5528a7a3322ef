package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.Setting;

/**
 * Abstract data-binding base with a Setting variable for subclasses and final references to a
 * RelativeLayout container and a TextView.
 */
public abstract class SettingBinding4 extends ViewDataBinding {

    protected Setting setting;

    public final RelativeLayout container;

    public final TextView textView;

    /**
     * The container precedes textView in the argument list, and both are assigned once.
     */
    protected SettingBinding4(Object localControlReference, final View view, final int isVisibility, final RelativeLayout container, final TextView textView) {
        super(localControlReference, view, isVisibility);

        this.container = container;
        this.textView = textView;
    }
}
