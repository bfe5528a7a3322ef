/*
 * Base binding for a tag card: a material card view and a text view, with variables for an image
 * URL, a subtitle, a badge count and a click listener that a subclass binds into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TagCardBinding extends ViewDataBinding {

    // field variables
    public final MaterialCardView cardView;
    public final MaterialTextView textView;
    // variables
    protected String imageUrl;
    protected String subtitle;
    protected int badgeCount;

    protected View.OnClickListener clickListener;

    protected TagCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, MaterialTextView textView) {

        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.textView = textView;
    }
}
