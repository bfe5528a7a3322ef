/*
 * Injects an ActivityNavigator into a StoreUrlSchemaActivity by assigning its navigator field; the
 * binder holds no state of its own.
 */
package app.deeplink;

import app.state.ActivityNavigator;

import jp.galrania.macaroni.app.ui.deeplink.StoreUrlSchemaActivity;

public final class StoreUrlSchemaBinder {

    public static void bindNavigator(StoreUrlSchemaActivity instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }
}
