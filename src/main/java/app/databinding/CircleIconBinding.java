/*
 * Abstract holder for a row with an icon, a circular avatar image and a text view, plus bindable
 * title, subtitle and click listener fields that subclasses fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleIconBinding extends ViewDataBinding {
    // bindable
    protected  String title;
    protected  String subtitle;
    protected  android.view.View.OnClickListener clickListener;
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final MaterialTextView titleView;

    protected CircleIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , CircleImageView avatar
        , MaterialTextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        // The third view, passed in as label, is stored in titleView.
        this.titleView = label;
    }
}
