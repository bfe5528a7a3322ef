/*
 * Abstract binding base holding one linear root layout in a public final field and an
 * OldRecipeContent in mRecipe for a subclass to bind; the constructor only forwards to
 * ViewDataBinding and stores the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.OldRecipeContent;

public abstract class OldRecipeBinding extends ViewDataBinding {

    protected OldRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    protected OldRecipeContent mRecipe;

    public final LinearLayout rootLayout;
}
