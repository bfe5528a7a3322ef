package app.di.component;

import app.account.RegisterFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to RegisterFragment.
 */
public interface RegisterFragmentInjector extends AndroidInjector<RegisterFragment> {

    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {

    }
}
