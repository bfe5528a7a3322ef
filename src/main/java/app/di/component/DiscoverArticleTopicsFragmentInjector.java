package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverArticleTopicsFragment.
 */
public interface DiscoverArticleTopicsFragmentInjector extends AndroidInjector<DiscoverArticleTopicsFragment> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleTopicsFragment> {

    }
}
