/*
 * Holds three text views of a layout bound to a RecipeTabModel.Article, plus a click listener. The
 * article and the listener are protected and null until a binding subclass sets them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public abstract class RecipeArticleBinding3 extends ViewDataBinding {
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView writerView;
    // variables
    protected View.OnClickListener clickListener;
    protected RecipeTabModel.Article article;


    /**
     * All three arguments are positional MaterialTextViews; the third, named authorView here, is
     * kept as writerView.
     */
    protected RecipeArticleBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView titleView
        , MaterialTextView subtitleView
        , MaterialTextView authorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.writerView = authorView;
    }
}
