package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.RecipeListFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeListFragment.
 */
public interface RecipeListFragmentInjector extends AndroidInjector<RecipeListFragment> {

    abstract class Builder extends AndroidInjector.Builder<RecipeListFragment> {

    }
}
