package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleCategoriesActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverArticleCategoriesActivity.
 */
public interface DiscoverArticleCategoriesActivityInjector extends AndroidInjector<DiscoverArticleCategoriesActivity> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleCategoriesActivity> {

    }
}
