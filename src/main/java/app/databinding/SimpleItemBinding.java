/*
 * Abstract data-binding base holding a click listener and a TimelineTopicItem for subclasses, with
 * no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.timeline.TimelineTopicItem;

public abstract class SimpleItemBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected TimelineTopicItem item;

    protected SimpleItemBinding(Object localControlReference, final View view, final int isVisibility) {
        super(localControlReference, view, isVisibility);
    }
}
