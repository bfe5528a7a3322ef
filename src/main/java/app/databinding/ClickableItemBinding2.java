/*
 * Abstract binding base with no view fields; it only carries an Article2 item and a click listener
 * for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ClickableItemBinding2 extends ViewDataBinding {

    protected ClickableItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected Article2 item;
    protected View.OnClickListener clickListener;
}
