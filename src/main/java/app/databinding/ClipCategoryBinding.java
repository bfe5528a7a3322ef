/*
 * Abstract binding base for a clip category row: the constructor keeps its relative root layout
 * and category image in public final fields, and mClipCategory holds the ClipCategory a subclass
 * binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.ClipCategory;

public abstract class ClipCategoryBinding extends ViewDataBinding {

    protected ClipCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ImageView categoryImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.categoryImage = categoryImage;
    }

    public final RelativeLayout rootLayout;
    public final ImageView categoryImage;
    /**
     * Protected, so only subclasses and code in this package read or replace the category.
     */
    protected ClipCategory mClipCategory;
}
