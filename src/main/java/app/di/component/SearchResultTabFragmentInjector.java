package app.di.component;

import app.search.SearchResultTabFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SearchResultTabFragment.
 */
public interface SearchResultTabFragmentInjector extends AndroidInjector<SearchResultTabFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchResultTabFragment> {

    }
}
