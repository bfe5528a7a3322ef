/*
 * Abstract data-binding base with an Article2 item and a click listener for subclasses, plus one
 * final TextView reference.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ItemTextBinding extends ViewDataBinding {

    protected Article2 item;
    protected View.OnClickListener clickListener;

    public final TextView textView;

    protected ItemTextBinding(Object localControlReference, final View view, final int isVisibility, final TextView textView) {
        super(localControlReference, view, isVisibility);

        this.textView = textView;
    }
}
