/*
 * Abstract holder for a card layout with a card view and a text view, plus bindable image,
 * secondary text, click listener and position fields that subclasses fill and bind; the
 * constructor only forwards setup to ViewDataBinding and stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardBinding extends ViewDataBinding {
    // bindable
    protected  String image;
    protected  String secondaryText;
    protected  android.view.View.OnClickListener clickListener;
    protected  int position;
    // views
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final MaterialTextView text;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card
        , MaterialTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.text = text;
    }
}
