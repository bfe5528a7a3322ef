/*
 * Supplies an Injector that performs member injection for BroadcastReceiver instances.
 */
package dagger.android.map;

import android.content.BroadcastReceiver;

public interface ReceiverInjectorProvider {
    Injector<BroadcastReceiver> receiverInjector();
}
