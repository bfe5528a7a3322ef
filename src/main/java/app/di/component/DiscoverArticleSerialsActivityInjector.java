package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverArticleSerialsActivity.
 */
public interface DiscoverArticleSerialsActivityInjector extends AndroidInjector<DiscoverArticleSerialsActivity> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleSerialsActivity> {

    }
}
