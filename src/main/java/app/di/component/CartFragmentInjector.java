package app.di.component;

import jp.galrania.macaroni.app.ui.cart.CartFragment;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CartFragment.
 */
public interface CartFragmentInjector extends AndroidInjector<CartFragment> {

    abstract class Builder extends AndroidInjector.Builder<CartFragment> {

    }
}
