/*
 * Fetches a page of notifications from the injected data source, reorders them, and converts them
 * into the domain notification list.
 */
package jp.galrania.macaroni.app.data.repository.notification

import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toEntity
import app.domain.model.Notification
import app.di.module.ChefListService
import util.ListUtils

class NotificationDataRepository(val remoteDataSource: NotificationDataSource) :
    ChefListService {
    override fun get(page: Int?): Single<List<Notification>> {
        // The page value, including null, goes to the data source unchanged. Sorting and
        // conversion run inside map, so they happen only when the source emits, and a source error
        // passes through untouched.
        return remoteDataSource.get(page).map {
            // newest start date first
            (ListUtils.sortList(it) { favoriteChef1, favoriteChef2 ->
                favoriteChef2.startDate.compareTo(favoriteChef1.startDate)
            }).toEntity()
        }
    }
}
