package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenuActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeMenuActivity.
 */
public interface RecipeMenuActivityInjector extends AndroidInjector<RecipeMenuActivity> {

    abstract class Builder extends AndroidInjector.Builder<RecipeMenuActivity> {

    }
}
