/*
 * Abstract holder for a menu suggestion layout: sixteen bound views in four image slots, four
 * container slots and eight text slots, plus bindable suggestion and click listener fields. The
 * constructor only forwards setup to ViewDataBinding and stores each view; subclasses assign the
 * suggestion and listener and write them into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel;

public abstract class MenuSuggestionBinding extends ViewDataBinding {
    // bindable
    protected  MenuSuggestionModel suggestion;
    /**
     * Listener for subclasses to attach to views; this class never attaches it.
     */
    protected  android.view.View.OnClickListener clickListener;
    // views
    @NonNull
    public final ShapeableImageView imageOne;
    @NonNull
    public final ShapeableImageView imageTwo;
    @NonNull
    public final ShapeableImageView imageThree;
    @NonNull
    public final ShapeableImageView imageFour;
    @NonNull
    public final ConstraintLayout containerOne;
    @NonNull
    public final ConstraintLayout containerTwo;
    @NonNull
    public final ConstraintLayout containerThree;
    @NonNull
    public final ConstraintLayout containerFour;
    @NonNull
    public final MaterialTextView textOne;
    @NonNull
    public final MaterialTextView textTwo;
    @NonNull
    public final MaterialTextView textThree;
    @NonNull
    public final MaterialTextView textFour;
    @NonNull
    public final MaterialTextView textFive;
    @NonNull
    public final MaterialTextView textSix;
    @NonNull
    public final MaterialTextView textSeven;
    @NonNull
    public final MaterialTextView textEight;

    /**
     * Parameters arrive in a fixed order: images one to four, containers one to four, texts one to
     * eight; each is stored without checks, so a subclass must pass views in exactly that order.
     */
    protected MenuSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageOne
        , ShapeableImageView imageTwo
        , ShapeableImageView imageThree
        , ShapeableImageView imageFour
        , ConstraintLayout containerOne
        , ConstraintLayout containerTwo
        , ConstraintLayout containerThree
        , ConstraintLayout containerFour
        , MaterialTextView textOne
        , MaterialTextView textTwo
        , MaterialTextView textThree
        , MaterialTextView textFour
        , MaterialTextView textFive
        , MaterialTextView textSix
        , MaterialTextView textSeven
        , MaterialTextView textEight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }
}
