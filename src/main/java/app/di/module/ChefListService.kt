/*
 * Contract for loading Notification items, taking a page number that may be null.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.Notification

interface ChefListService {
    fun get(page: Int?): Single<List<Notification>>
}
