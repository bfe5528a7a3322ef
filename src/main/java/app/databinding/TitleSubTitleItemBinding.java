/*
 * Base binding that exposes an image view plus subtitle and title text views, fixed at
 * construction. It holds a click listener, an image URL, a title and a subtitle for a subclass to
 * assign and bind. The constructor takes the subtitle view before the title view, so callers must
 * pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleSubTitleItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final MaterialTextView subTitleView;
    public final MaterialTextView titleText;
    protected View.OnClickListener mClickListener;
    protected String mImageUrl;
    protected String mTitle;
    protected String mSubTitle;

    protected TitleSubTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, MaterialTextView subTitleView, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.subTitleView = subTitleView;
        this.titleText = titleText;
    }
}
