package app.di.component;

import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeTagsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CookingTimeTagsFragment.
 */
public interface CookingTimeTagsFragmentInjector extends AndroidInjector<CookingTimeTagsFragment> {

    abstract class Builder extends AndroidInjector.Builder<CookingTimeTagsFragment> {

    }
}
