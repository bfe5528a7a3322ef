package app.di.component;

import jp.galrania.macaroni.app.ui.searchhistory.SearchHistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SearchHistoryFragment.
 */
public interface SearchHistoryFragmentInjector extends AndroidInjector<SearchHistoryFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchHistoryFragment> {

    }
}
