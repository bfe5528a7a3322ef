package app.di.component;

import jp.galrania.macaroni.app.ui.discover.DiscoverHomeFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverHomeFragment.
 */
public interface DiscoverHomeFragmentInjector extends AndroidInjector<DiscoverHomeFragment> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverHomeFragment> {

    }
}
