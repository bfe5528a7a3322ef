package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CookingTimeFragment.
 */
public interface CookingTimeFragmentInjector extends AndroidInjector<CookingTimeFragment> {

    abstract class Builder extends AndroidInjector.Builder<CookingTimeFragment> {

    }
}
