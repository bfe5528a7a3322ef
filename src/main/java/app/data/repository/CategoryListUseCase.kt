/*
 * Exposes the category list from RankingService as a use case that takes no parameters, so callers
 * pass null.
 */
package app.data.repository

import app.domain.model.Category
import app.di.module.RankingService
import app.task.BaseUseCase
import io.reactivex.Single

class CategoryListUseCase(
    private val repository: RankingService
) : BaseUseCase<List<Category>, Nothing?>() {

    override fun execute(nothing: Nothing?): Single<List<Category>> {
        return repository.get()
    }
}
