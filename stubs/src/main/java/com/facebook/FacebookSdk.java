/*
 * Stand-in for com.facebook.FacebookSdk (Facebook SDK core). The real one refuses to start without
 * the app's Facebook app id in the manifest (com.facebook.sdk.ApplicationId), which the app doesn't
 * have. This one only records that the SDK was set up; nothing is sent.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context applicationContext) {
        initialized = true;
    }
}
