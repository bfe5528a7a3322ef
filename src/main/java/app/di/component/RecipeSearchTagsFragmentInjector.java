package app.di.component;

import recipesearch.RecipeSearchTagsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RecipeSearchTagsFragment.
 */
public interface RecipeSearchTagsFragmentInjector extends AndroidInjector<RecipeSearchTagsFragment> {

    abstract class Builder extends AndroidInjector.Builder<RecipeSearchTagsFragment> {

    }
}
