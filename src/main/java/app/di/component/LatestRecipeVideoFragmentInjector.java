package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to LatestRecipeVideoFragment.
 */
public interface LatestRecipeVideoFragmentInjector extends AndroidInjector<LatestRecipeVideoFragment> {

    abstract class Builder extends AndroidInjector.Builder<LatestRecipeVideoFragment> {

    }
}
