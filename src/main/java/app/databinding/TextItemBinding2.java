/*
 * Declares the abstract binding for a text row with one MaterialTextView, a title string and a
 * click listener; the constructor's label argument becomes the public titleText field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextItemBinding2 extends ViewDataBinding {

    public final MaterialTextView titleText;

    // variables
    protected View.OnClickListener mClickListener;
    protected String mTitle;

    protected TextItemBinding2(Object bindingComponent, View root, int localFieldCount, MaterialTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = label;
    }
}
