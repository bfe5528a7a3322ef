/*
 * Abstract data-binding base with no exposed views. It only holds a link presenter and a click
 * listener for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.richtext.RichLinkContent;

public abstract class ClickActionBinding extends ViewDataBinding {

    // variables
    protected RichLinkContent mPresenter;
    // listeners
    protected View.OnClickListener mClickListener;

    protected ClickActionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
