package app.di.component;

import jp.galrania.macaroni.app.ui.top.HomeFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to HomeFragment.
 */
public interface HomeFragmentInjector extends AndroidInjector<HomeFragment> {

    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

    }
}
