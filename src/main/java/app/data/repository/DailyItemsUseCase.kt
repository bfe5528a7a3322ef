/*
 * Loads daily items for a date string and page number from the daily meal service and returns its
 * Single unchanged.
 */
package app.data.repository

import app.di.module.DailyMealService
import app.domain.model.DailyItemsResult
import app.task.BaseUseCase

class DailyItemsUseCase(
        private val repository: DailyMealService
) : BaseUseCase<DailyItemsResult,DailyItemsUseCase.DailyItemsParams>() {

    override fun execute(params: DailyItemsParams) = repository.get(params.date,params.page)

    data class DailyItemsParams(val date: String, val page: Int)
}
