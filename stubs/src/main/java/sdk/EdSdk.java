/*
 * Stand-in for the outside EdSdk SDK, which no package registry serves: App initialises it at
 * start, and this stand-in accepts that call and does nothing, so the app runs without it.
 */
package sdk;

import android.content.Context;

public final class EdSdk {

    private EdSdk() {
    }

    public static void initialize(Context context) {
    }
}
