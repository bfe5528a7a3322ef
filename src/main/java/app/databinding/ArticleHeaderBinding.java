/*
 * Holds final references to an article header's avatar and three text views, plus protected slots
 * for a click listener, name, description and an AppTopicDomainModel.Article that subclasses bind
 * into those views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.topic.model.AppTopicDomainModel;

public abstract class ArticleHeaderBinding extends ViewDataBinding {

    protected android.view.View.OnClickListener clickListener;
    protected String name;
    protected String description;
    protected AppTopicDomainModel.Article user;
    public final android.widget.ImageView avatar;
    public final android.widget.TextView titleView;
    public final android.widget.TextView categoryView;
    public final android.widget.TextView dateView;

    protected ArticleHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView dateView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.titleView = titleView;
        // categoryView is filled from the subtitleView parameter, so the third view argument
        // always lands here.
        this.categoryView = subtitleView;
        this.dateView = dateView;
    }
}
