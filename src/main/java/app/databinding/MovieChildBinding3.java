/*
 * Declares the abstract binding for a movie child row, exposing a public LinearLayout container
 * and holding a MoviewWrapper.MovieChild variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.MoviewWrapper;

public abstract class MovieChildBinding3 extends ViewDataBinding {

    public final LinearLayout container;

    // variables
    protected MoviewWrapper.MovieChild movieChild;

    protected MovieChildBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
