package app.di.component;

import discover.DiscoverFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to DiscoverFragment.
 */
public interface DiscoverFragmentInjector extends AndroidInjector<DiscoverFragment> {

    abstract class Builder extends AndroidInjector.Builder<DiscoverFragment> {

    }
}
