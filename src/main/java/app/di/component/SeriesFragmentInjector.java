package app.di.component;

import app.account.SeriesFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SeriesFragment.
 */
public interface SeriesFragmentInjector extends AndroidInjector<SeriesFragment> {

    abstract class Builder extends AndroidInjector.Builder<SeriesFragment> {

    }
}
