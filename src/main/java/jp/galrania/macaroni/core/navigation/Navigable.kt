package jp.galrania.macaroni.core.navigation

/**
 * Something the app can navigate with (see core.lifecycle.AppNavigator).
 */
interface Navigable
