package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeRankingFragment.
 */
public interface RecipeRankingFragmentInjector extends AndroidInjector<RecipeRankingFragment> {

    abstract class Builder extends AndroidInjector.Builder<RecipeRankingFragment> {

    }
}
