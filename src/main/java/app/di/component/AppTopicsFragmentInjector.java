package app.di.component;

import app.topics.AppTopicsFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to AppTopicsFragment.
 */
public interface AppTopicsFragmentInjector extends AndroidInjector<AppTopicsFragment> {

    abstract class Builder extends AndroidInjector.Builder<AppTopicsFragment> {

    }
}
