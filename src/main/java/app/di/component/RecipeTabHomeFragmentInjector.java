package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.tab.RecipeTabHomeFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeTabHomeFragment.
 */
public interface RecipeTabHomeFragmentInjector extends AndroidInjector<RecipeTabHomeFragment> {

    abstract class Builder extends AndroidInjector.Builder<RecipeTabHomeFragment> {

    }
}
