package jp.galrania.macaroni.app.realm.model

import io.realm.RealmObject

/**
 * 通知ステータスを管理するRealmObject
 *
 */
open class NoticeStatusRealmModel(
        var id: String = "",
        var isRead: Boolean = false
) : RealmObject()
