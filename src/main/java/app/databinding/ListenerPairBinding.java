/*
 * Abstract data-binding base holding two Discover.NewTag items with a separate click listener for
 * each, and no view references of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Discover;

public abstract class ListenerPairBinding extends ViewDataBinding {

    protected Discover.NewTag firstItem;
    protected Discover.NewTag secondItem;
    protected View.OnClickListener firstClickListener;
    protected View.OnClickListener secondClickListener;

    /**
     * Only forwards to ViewDataBinding, and all four variables start null.
     */
    protected ListenerPairBinding(Object localControlReference, final View view, final int isVisibility) {
        super(localControlReference, view, isVisibility);
    }
}
