/*
 * Base binding for a single material text view, holding a label string and a click listener for a
 * subclass to bind into it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextBinding extends ViewDataBinding {

    // field variables

    public final MaterialTextView textView;

    // variables

    protected String label;

    protected View.OnClickListener clickListener;

    protected TextBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView textView) {

        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
