/*
 * Holds the eight views of an article search layout and the CommonArticle being edited, for
 * ArticleSearchBindingImpl to bind. That subclass reads the views out of its mapped bindings array
 * and passes them here in constructor order. It assigns article in setArticle, shows the article's
 * keyword in searchEditText, and updates the keyword as the user types.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public abstract class ArticleSearchBinding2 extends ViewDataBinding {
    public final ImageView arrowButton;
    public final FrameLayout clipSearchContainer;
    public final TextView createFolderButton;
    public final ImageView deleteImageView;
    public final LinearLayout editTextDeleteContainer;
    public final ImageView hamburgerView;
    public final RecyclerView recyclerView;
    public final EditText searchEditText;
    // variables
    protected CommonArticle article;


    /**
     * Parameters are positional. The three ImageViews arrowButton, deleteImageView and
     * hamburgerView share a type, so their order in the subclass's call decides which view each
     * field holds.
     */
    protected ArticleSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowButton
        , FrameLayout clipSearchContainer
        , TextView createFolderButton
        , ImageView deleteImageView
        , LinearLayout editTextDeleteContainer
        , ImageView hamburgerView
        , RecyclerView recyclerView
        , EditText searchEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowButton = arrowButton;
        this.clipSearchContainer = clipSearchContainer;
        this.createFolderButton = createFolderButton;
        this.deleteImageView = deleteImageView;
        this.editTextDeleteContainer = editTextDeleteContainer;
        this.hamburgerView = hamburgerView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }
}
