package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CookingTimeActivity.
 */
public interface CookingTimeActivityInjector extends AndroidInjector<CookingTimeActivity> {

    abstract class Builder extends AndroidInjector.Builder<CookingTimeActivity> {

    }
}
