package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.TodayRecommendFragment;
import dagger.android.map.b_2;

/**
 * Target type is TodayRecommendFragment; the Builder adds nothing beyond that argument.
 */
public interface RecipeScreenInjector extends b_2<TodayRecommendFragment> {

    abstract class Builder extends b_2.a_2<TodayRecommendFragment> {

    }
}
