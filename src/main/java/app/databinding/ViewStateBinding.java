/*
 * Base binding with no exposed views that holds a RichArticleDetail.Backnumber view state for a
 * subclass to assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.RichArticleDetail;

public abstract class ViewStateBinding extends ViewDataBinding {
    protected RichArticleDetail.Backnumber viewState;

    protected ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
