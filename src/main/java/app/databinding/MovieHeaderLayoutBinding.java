/*
 * Abstract data-binding base for a header layout with a relative root and a title. It keeps one
 * header variable for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.MovieHeader;

public abstract class MovieHeaderLayoutBinding extends ViewDataBinding {


    // views
    public final RelativeLayout mRoot;
    public final TextView mTitle;
    // variables
    protected MovieHeader mHeader;

    /**
     * root_ fills mRoot, while root goes to the superclass as the binding's root view.
     */
    protected MovieHeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout root_, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = root_;
        this.mTitle = title;
    }


}
