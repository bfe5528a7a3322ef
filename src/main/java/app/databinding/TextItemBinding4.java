/*
 * Abstract data-binding base with a String title and a click listener for subclasses, plus one
 * final MaterialTextView reference.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextItemBinding4 extends ViewDataBinding {

    /**
     * Starts null until a subclass assigns it.
     */
    protected String title;

    protected View.OnClickListener clickListener;

    public final MaterialTextView textView;

    protected TextItemBinding4(Object localControlReference, final View view, final int isVisibility, final MaterialTextView textView) {
        super(localControlReference, view, isVisibility);

        this.textView = textView;
    }
}
