/*
 * Contract for loading daily items for a date string together with a day number.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.DailyItemsResult

interface DailyMealService {
    fun get(date: String, day: Int): Single<DailyItemsResult>
}
