package app.di.component;

import jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchFragment2;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeSearchFragment2.
 */
public interface RecipeSearchFragment2Injector extends AndroidInjector<RecipeSearchFragment2> {

    abstract class Builder extends AndroidInjector.Builder<RecipeSearchFragment2> {

    }
}
