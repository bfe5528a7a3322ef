package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.RecipeHomeFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeHomeFragment.
 */
public interface RecipeHomeFragmentInjector extends AndroidInjector<RecipeHomeFragment> {

    abstract class Builder extends AndroidInjector.Builder<RecipeHomeFragment> {

    }
}
