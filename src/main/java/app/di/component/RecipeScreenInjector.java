/*
 * Dagger Android injector interface for TodayRecommendFragment; the empty nested Builder only
 * fixes the Builder type argument.
 */
package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.TodayRecommendFragment;
import dagger.android.AndroidInjector;

public interface RecipeScreenInjector extends AndroidInjector<TodayRecommendFragment> {

    abstract class Builder extends AndroidInjector.Builder<TodayRecommendFragment> {

    }
}
