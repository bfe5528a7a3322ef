/*
 * Dagger Android injector interface for StoreLoginFragment; its empty Builder only fixes the type
 * argument.
 */
package app.di.component;

import app.store.StoreLoginFragment;
import dagger.android.AndroidInjector;

public interface ControllerInjector extends AndroidInjector<StoreLoginFragment> {

    abstract class Builder extends AndroidInjector.Builder<StoreLoginFragment> {
    }
}
