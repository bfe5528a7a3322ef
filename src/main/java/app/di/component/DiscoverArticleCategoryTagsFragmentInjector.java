package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.tag.DiscoverArticleCategoryTagsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverArticleCategoryTagsFragment.
 */
public interface DiscoverArticleCategoryTagsFragmentInjector extends AndroidInjector<DiscoverArticleCategoryTagsFragment> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleCategoryTagsFragment> {

    }
}
