/*
 * Holds an icon ImageView and a MaterialTextView label, alongside protected image, subtitle,
 * color-resource and click-listener slots that subclasses bind into those two views. colorRes is a
 * primitive int, so it reads 0 until it is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    protected String image;
    protected String subtitle;
    protected int colorRes;
    public final android.widget.ImageView icon;
    public final com.google.android.material.textview.MaterialTextView label;
    protected android.view.View.OnClickListener clickListener;

    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon
        , com.google.android.material.textview.MaterialTextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
