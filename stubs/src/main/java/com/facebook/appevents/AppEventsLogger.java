/*
 * Stand-in for com.facebook.appevents.AppEventsLogger (Facebook SDK core; see FacebookSdk for why):
 * app activation is not reported anywhere.
 */
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
    }
}
