package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.original.DiscoverArticleCategoryOriginalsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverArticleCategoryOriginalsFragment.
 */
public interface DiscoverArticleCategoryOriginalsFragmentInjector extends AndroidInjector<DiscoverArticleCategoryOriginalsFragment> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleCategoryOriginalsFragment> {

    }
}
