package jp.galrania.macaroni.app.util.rx

/**
 * A change of the stored data; type tells which change (2: folders changed).
 */
class RealmEvent(val data: Any, val type: Int)
