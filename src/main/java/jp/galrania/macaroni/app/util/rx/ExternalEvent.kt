package jp.galrania.macaroni.app.util.rx

/**
 * A link to a page outside the app's site.
 */
class ExternalEvent(val url: String)
