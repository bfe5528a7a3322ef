/*
 * Holds one MaterialTextView together with a click listener and title and subtitle strings. The
 * three variables are protected and null until a binding subclass assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextActionBinding extends ViewDataBinding {
    public final MaterialTextView textView;
    // variables
    protected View.OnClickListener clickListener;
    protected String subtitle;
    protected String title;


    protected TextActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
