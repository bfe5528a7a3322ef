package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to LatestRecipeVideoActivity.
 */
public interface LatestRecipeVideoActivityInjector extends AndroidInjector<LatestRecipeVideoActivity> {

    abstract class Builder extends AndroidInjector.Builder<LatestRecipeVideoActivity> {

    }
}
