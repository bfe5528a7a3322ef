/*
 * Abstract data-binding base for a row with an icon and title, subtitle and count texts. It holds
 * an item and a click listener for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ItemActionBinding extends ViewDataBinding {

    // views
    public final ImageView mIcon;
    // variables
    protected Article2 mItem;
    // listeners
    protected View.OnClickListener mClickListener;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mCount;

    /**
     * The four views must be passed in the order icon, title, subtitle, count.
     */
    protected ItemActionBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, TextView subtitle, TextView count) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = icon;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mCount = count;
    }

}
