/*
 * Abstract data-binding base for a label and value text pair. It keeps three string variables and
 * a click listener for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    // views
    public final TextView mLabel;
    public final TextView mValue;
    // variables
    protected String mFirstText;
    protected String mSecondText;
    protected String mThirdText;
    // listeners
    protected View.OnClickListener mClickListener;


    /**
     * label fills mLabel and value fills mValue.
     */
    protected TextPairBinding2(Object bindingComponent, View root, int localFieldCount, TextView label, TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.mLabel = label;
        this.mValue = value;
    }
}
