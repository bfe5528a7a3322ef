package app.di.component;

import jp.galrania.macaroni.app.ui.cart.StoreCartActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to StoreCartActivity.
 */
public interface StoreCartActivityInjector extends AndroidInjector<StoreCartActivity> {

    abstract class Builder extends AndroidInjector.Builder<StoreCartActivity> {

    }
}
