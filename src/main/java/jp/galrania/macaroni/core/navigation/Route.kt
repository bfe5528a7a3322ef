package jp.galrania.macaroni.core.navigation

/**
 * A destination a Navigable exposes.
 */
interface Route
