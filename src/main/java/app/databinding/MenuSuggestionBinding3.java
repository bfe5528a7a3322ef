/*
 * Holds the nine views of a layout that shows a MenuSuggestionModel.Article: four images, three
 * containers and two text views. It also keeps that article and a click listener, both protected
 * and null until a binding subclass sets them. The views are fixed at construction and exposed as
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel;

public abstract class MenuSuggestionBinding3 extends ViewDataBinding {
    public final ShapeableImageView firstImage;
    public final ShapeableImageView secondImage;
    public final ShapeableImageView thirdImage;
    public final ShapeableImageView fourthImage;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout thirdContainer;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    // variables
    protected MenuSuggestionModel.Article article;
    protected View.OnClickListener clickListener;


    /**
     * All nine arguments are matched only by position. The four ShapeableImageViews, the three
     * ConstraintLayouts and the two MaterialTextViews each share a type, so a swapped argument
     * still compiles and lands in the wrong field.
     */
    protected MenuSuggestionBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView firstImage
        , ShapeableImageView secondImage
        , ShapeableImageView thirdImage
        , ShapeableImageView fourthImage
        , ConstraintLayout firstContainer
        , ConstraintLayout secondContainer
        , ConstraintLayout thirdContainer
        , MaterialTextView titleView
        , MaterialTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
