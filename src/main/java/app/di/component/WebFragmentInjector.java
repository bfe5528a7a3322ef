package app.di.component;

import app.store.WebFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to WebFragment.
 */
public interface WebFragmentInjector extends AndroidInjector<WebFragment> {

    abstract class Builder extends AndroidInjector.Builder<WebFragment> {

    }
}
