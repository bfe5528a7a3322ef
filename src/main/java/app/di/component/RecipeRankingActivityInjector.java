package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeRankingActivity.
 */
public interface RecipeRankingActivityInjector extends AndroidInjector<RecipeRankingActivity> {

    abstract class Builder extends AndroidInjector.Builder<RecipeRankingActivity> {

    }
}
