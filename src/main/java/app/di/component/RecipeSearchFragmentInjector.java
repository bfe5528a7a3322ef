package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.RecipeSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeSearchFragment.
 */
public interface RecipeSearchFragmentInjector extends AndroidInjector<RecipeSearchFragment> {

    abstract class Builder extends AndroidInjector.Builder<RecipeSearchFragment> {

    }
}
