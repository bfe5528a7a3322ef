/*
 * Contract for loading the AppTabEntity that holds the tab list and newUserLimitHour.
 */
package jp.galrania.macaroni.app.data.repository.tab

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.AppTabEntity

interface TabDataSource {

    fun get(): Single<AppTabEntity>
}
