package app.di.component;

import special.SpecialFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to SpecialFragment.
 */
public interface SpecialFragmentInjector extends AndroidInjector<SpecialFragment> {

    abstract class Builder extends AndroidInjector.Builder<SpecialFragment> {

    }
}
