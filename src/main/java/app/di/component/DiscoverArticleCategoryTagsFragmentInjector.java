package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.tag.DiscoverArticleCategoryTagsFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to DiscoverArticleCategoryTagsFragment.
 */
public interface DiscoverArticleCategoryTagsFragmentInjector extends b_2<DiscoverArticleCategoryTagsFragment> {

    abstract class Builder extends b_2.a_2<DiscoverArticleCategoryTagsFragment> {

    }
}
