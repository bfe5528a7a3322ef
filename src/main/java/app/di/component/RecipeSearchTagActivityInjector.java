package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.tag.RecipeSearchTagActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeSearchTagActivity.
 */
public interface RecipeSearchTagActivityInjector extends AndroidInjector<RecipeSearchTagActivity> {

    abstract class Builder extends AndroidInjector.Builder<RecipeSearchTagActivity> {

    }
}
