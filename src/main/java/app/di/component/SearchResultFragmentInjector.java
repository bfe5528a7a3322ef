package app.di.component;

import app.search.SearchResultFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SearchResultFragment.
 */
public interface SearchResultFragmentInjector extends AndroidInjector<SearchResultFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {

    }
}
