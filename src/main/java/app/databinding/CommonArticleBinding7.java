/*
 * Base binding for a view that shows a common article as a title, a summary and an icon; it keeps
 * the three views and the article variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public abstract class CommonArticleBinding7 extends ViewDataBinding {

    // field variables
    public final TextView titleView;
    public final TextView summaryView;
    public final ImageView iconView;
    // variables
    protected CommonArticle article;


    protected CommonArticleBinding7(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView summaryView, ImageView imageView) {

        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.summaryView = summaryView;
        // The constructor's imageView argument is stored as iconView.
        this.iconView = imageView;
    }
}
