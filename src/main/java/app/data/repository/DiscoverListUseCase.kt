/*
 * Wraps ColumnListService.get() as a parameterless use case that emits the discover article list
 * as a Single; callers pass null as the argument.
 */
package app.data.repository

import app.di.module.ColumnListService
import app.task.BaseUseCase
import io.reactivex.Single
import discover2.DiscoverArticleModel

class DiscoverListUseCase(
    private val repositoryDiscover: ColumnListService
) : BaseUseCase<List<DiscoverArticleModel>, Nothing?>() {

    override fun execute(nothing: Nothing?): Single<List<DiscoverArticleModel>> {
        return repositoryDiscover.get()
    }
}
