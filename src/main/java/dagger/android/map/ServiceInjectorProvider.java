/*
 * Supplies an Injector that performs member injection for Service instances.
 */
package dagger.android.map;

import android.app.Service;

public interface ServiceInjectorProvider {
    Injector<Service> serviceInjector();
}
