/*
 * Realm-stored row for one read article; every field has a default so Realm can build it without
 * arguments.
 */
package jp.galrania.macaroni.app.realm.model

import io.realm.RealmObject

open class ArticleReadHistoryModel(
        var id: String = "",
        var thumbNail: String = "",
        var title: String = "",
        var categoryName: String = "",
        var categoryColor: Int = 0,
        var isVideo: Boolean = false,
        var isSpecial: Boolean = false,
        var date: Long = 0) : RealmObject()
