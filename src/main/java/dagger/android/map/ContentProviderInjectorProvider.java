/*
 * Supplies an Injector that performs member injection for ContentProvider instances.
 */
package dagger.android.map;

import android.content.ContentProvider;

public interface ContentProviderInjectorProvider {
    Injector<ContentProvider> contentProviderInjector();
}
