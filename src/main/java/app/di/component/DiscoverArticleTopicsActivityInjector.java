package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverArticleTopicsActivity.
 */
public interface DiscoverArticleTopicsActivityInjector extends AndroidInjector<DiscoverArticleTopicsActivity> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleTopicsActivity> {

    }
}
