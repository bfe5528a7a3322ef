package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.category.DiscoverArticleCategoriesFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to DiscoverArticleCategoriesFragment.
 */
public interface DiscoverArticleCategoriesFragmentInjector extends b_2<DiscoverArticleCategoriesFragment> {

    abstract class Builder extends b_2.a_2<DiscoverArticleCategoriesFragment> {

    }
}
