package app.di.component;

import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverArticleSerialsFragment.
 */
public interface DiscoverArticleSerialsFragmentInjector extends AndroidInjector<DiscoverArticleSerialsFragment> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverArticleSerialsFragment> {

    }
}
