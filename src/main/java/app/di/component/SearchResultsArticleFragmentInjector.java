package app.di.component;

import jp.galrania.macaroni.app.ui.search.SearchResultsArticleFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SearchResultsArticleFragment.
 */
public interface SearchResultsArticleFragmentInjector extends AndroidInjector<SearchResultsArticleFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchResultsArticleFragment> {

    }
}
