package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.category.DiscoverArticleCategoriesFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverArticleCategoriesFragment.
 */
public interface DiscoverArticleCategoriesFragmentInjector extends AndroidInjector<DiscoverArticleCategoriesFragment> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleCategoriesFragment> {

    }
}
