/*
 * Holds a play icon, a thumbnail and three MaterialTextViews for title, subtitle and duration,
 * each assigned once in the constructor, with TimelineStoreItem and click-listener slots left for
 * subclasses to bind into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView playIcon;
    public final android.widget.ImageView thumbnail;
    public final com.google.android.material.textview.MaterialTextView title;
    public final com.google.android.material.textview.MaterialTextView subtitle;
    public final com.google.android.material.textview.MaterialTextView duration;
    protected app.timeline.TimelineStoreItem item;
    protected android.view.View.OnClickListener clickListener;

    protected VideoItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView playIcon
        , android.widget.ImageView thumbnail
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.textview.MaterialTextView subtitle
        , com.google.android.material.textview.MaterialTextView duration
    ) {
        // The superclass constructor runs first, so these final fields are set only after
        // ViewDataBinding has finished its own setup.
        super(bindingComponent, root, localFieldCount);
        this.playIcon = playIcon;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
    }
}
