package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenusFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeMenusFragment.
 */
public interface RecipeMenusFragmentInjector extends AndroidInjector<RecipeMenusFragment> {

    abstract class Builder extends AndroidInjector.Builder<RecipeMenusFragment> {

    }
}
