package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsFragment;
import dagger.android.map.b_2;

/**
 * Empty Builder only fixes the b_2.a_2 type argument to DiscoverArticleTopicsFragment.
 */
public interface DiscoverArticleTopicsFragmentInjector extends b_2<DiscoverArticleTopicsFragment> {

    abstract class Builder extends b_2.a_2<DiscoverArticleTopicsFragment> {

    }
}
