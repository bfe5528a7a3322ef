package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.original.DiscoverArticleCategoryOriginalsFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to DiscoverArticleCategoryOriginalsFragment.
 */
public interface DiscoverArticleCategoryOriginalsFragmentInjector extends b_2<DiscoverArticleCategoryOriginalsFragment> {

    abstract class Builder extends b_2.a_2<DiscoverArticleCategoryOriginalsFragment> {

    }
}
