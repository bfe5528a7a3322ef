/*
 * Holds the eight views of a layout that shows a WriterContent, two ConstraintLayouts and six
 * TextViews, plus the writer itself. The writer stays null until a binding subclass assigns it,
 * while the views are fixed at construction and exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.WriterContent;

public abstract class WriterContentBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout profileLayout;
    public final TextView nameView;
    public final TextView followersView;
    public final TextView articlesView;
    public final TextView bioView;
    public final TextView ratingView;
    public final TextView joinedView;
    // variables
    protected WriterContent writer;


    /**
     * Arguments are positional. The six TextViews from nameView to joinedView share one type, so
     * their order in the caller alone decides which field holds which view.
     */
    protected WriterContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ConstraintLayout profileLayout
        , TextView nameView
        , TextView followersView
        , TextView articlesView
        , TextView bioView
        , TextView ratingView
        , TextView joinedView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.profileLayout = profileLayout;
        this.nameView = nameView;
        this.followersView = followersView;
        this.articlesView = articlesView;
        this.bioView = bioView;
        this.ratingView = ratingView;
        this.joinedView = joinedView;
    }
}
