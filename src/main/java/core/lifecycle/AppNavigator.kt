/*
 * Navigable contract that additionally exposes a read-only route property.
 */
package core.lifecycle

import jp.galrania.macaroni.core.navigation.Navigable
import jp.galrania.macaroni.core.navigation.Route

interface AppNavigator : Navigable {
    val route: Route
}
