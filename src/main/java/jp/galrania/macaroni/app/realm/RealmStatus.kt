/*
 * Holds one app-wide LiveData flag, unset until something assigns it.
 */
package jp.galrania.macaroni.app.realm

import androidx.lifecycle.MutableLiveData

object RealmStatus {
    /**
     * 通知の一覧で、最後まで既読にしたかどうか
     */
    val isEndUpdateNoticeRead = MutableLiveData<Boolean>()
}
