/*
 * Abstract data-binding base for a search-result recipe card. The constructor first lets
 * ViewDataBinding take the binding component, root view and local field count, then stores fifteen
 * child views in public final fields that callers reach directly. A click listener and a recipe
 * model sit in protected fields that nothing here assigns, so a subclass supplies their values and
 * decides how they reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.recipe.SearchResultRecipeModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Card with three images, three row containers and nine text views, bound from one
 * SearchResultRecipeModel.Recipe and one click listener.
 */
public abstract class MultiCardBinding extends ViewDataBinding {
    /**
     * Being final, each view reference is fixed once the constructor returns and cannot be
     * reassigned later.
     */
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView thumbnailImage;
    public final ShapeableImageView iconImage;
    public final ConstraintLayout headerRow;
    public final ConstraintLayout bodyRow;
    public final ConstraintLayout footerRow;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView dateText;
    public final MaterialTextView authorText;
    public final MaterialTextView viewCountText;
    public final MaterialTextView commentCountText;
    public final MaterialTextView likeCountText;
    public final MaterialTextView shareText;
    public final MaterialTextView tagText;
    /**
     * Both protected fields start null, so a subclass that reads them before setting them gets
     * null.
     */
    protected View.OnClickListener clickListener;
    protected SearchResultRecipeModel.Recipe viewModel;

    /**
     * Fifteen view arguments of only three types, so same-typed ones are interchangeable to the
     * compiler; keep the argument order aligned with the field assignments below.
     */
    protected MultiCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImage, ShapeableImageView thumbnailImage, ShapeableImageView iconImage
        , ConstraintLayout headerRow, ConstraintLayout bodyRow, ConstraintLayout footerRow
        , MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView dateText
        , MaterialTextView authorText, MaterialTextView viewCountText, MaterialTextView commentCountText
        , MaterialTextView likeCountText, MaterialTextView shareText, MaterialTextView tagText) {
        // Java runs the base constructor first, so none of the view fields below is assigned while
        // ViewDataBinding is initialising.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.iconImage = iconImage;
        this.headerRow = headerRow;
        this.bodyRow = bodyRow;
        this.footerRow = footerRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.viewCountText = viewCountText;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.shareText = shareText;
        // After this last assignment every final field holds the argument in its own position.
        this.tagText = tagText;
    }
}
