/*
 * Abstract binding base with no view fields; it only carries a RichLinkContent view model and a
 * click listener for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.richtext.RichLinkContent;

public abstract class ClickableBinding2 extends ViewDataBinding {

    protected ClickableBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected RichLinkContent viewModel;
    protected View.OnClickListener clickListener;
}
