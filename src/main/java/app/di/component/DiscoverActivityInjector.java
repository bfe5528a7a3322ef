package app.di.component;

import jp.galrania.macaroni.app.ui.discover.DiscoverActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverActivity.
 */
public interface DiscoverActivityInjector extends AndroidInjector<DiscoverActivity> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverActivity> {

    }
}
