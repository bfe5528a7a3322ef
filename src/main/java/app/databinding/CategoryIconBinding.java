/*
 * Holds the child views of a category item for data binding. The constructor hands the component,
 * root and field count to ViewDataBinding, then keeps the three views, while the category data
 * waits in a protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CategoryAndIcon;
import jp.galrania.macaroni.app.util.recyclerview.LeftIconImageView;

/**
 * Category chip made of a container, a LeftIconImageView and a label, filled from the
 * CategoryAndIcon held in mCategoryAndIcon.
 */
public abstract class CategoryIconBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LeftIconImageView categoryIcon;
    public final TextView categoryTitle;
    protected CategoryAndIcon categoryAndIcon;

    protected CategoryIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, LeftIconImageView categoryIcon, TextView categoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.categoryIcon = categoryIcon;
        // The argument named categoryText fills categoryTitle, so the label view goes in the last
        // position.
        this.categoryTitle = categoryText;
    }
}
