package app.di.component;

import jp.galrania.macaroni.app.ui.search.SearchResultsRecipeFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SearchResultsRecipeFragment.
 */
public interface SearchResultsRecipeFragmentInjector extends AndroidInjector<SearchResultsRecipeFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchResultsRecipeFragment> {

    }
}
