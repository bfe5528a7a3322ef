/*
 * Abstract data-binding base that holds a CommonArticle variable for subclasses, plus final
 * references to a LinearLayout container, an ImageView and an EditText.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public abstract class ArticleCommentBinding extends ViewDataBinding {

    protected CommonArticle article;

    public final LinearLayout container;

    public final ImageView imageView;

    public final EditText keywordView;

    /**
     * The EditText arrives as commentText but is stored in keywordView. The argument order is
     * imageView, container, commentText, which differs from the field order.
     */
    protected ArticleCommentBinding(Object localControlReference, final View view, final int isVisibility, final ImageView imageView, final LinearLayout container, final EditText commentText) {
        super(localControlReference, view, isVisibility);

        this.imageView = imageView;
        this.container = container;
        this.keywordView = commentText;
    }
}
