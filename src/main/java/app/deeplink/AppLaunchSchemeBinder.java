/*
 * Injects an ActivityNavigator into an AppLaunchSchemeActivity by assigning the activity's
 * navigator field directly, with no checks on either argument.
 */
package app.deeplink;

import app.state.ActivityNavigator;

import jp.galrania.macaroni.app.ui.deeplink.AppLaunchSchemeActivity;

public final class AppLaunchSchemeBinder {

    public static void bindNavigator(AppLaunchSchemeActivity instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }
}
