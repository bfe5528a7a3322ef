/*
 * Fetches the latest movie articles from the recipe repository.
 */
package app.data.repository

import app.di.module.RecipeRepository
import app.domain.model.Article2
import app.task.BaseUseCase

class LatestMovieUseCase(
        private val repository: RecipeRepository
) : BaseUseCase<List<Article2>, LatestMovieUseCase.LatestMovieParams>() {
    /**
     * Passes limit before page, the reverse of the params order. A null page is forwarded
     * unchanged.
     */
    override fun execute(params:LatestMovieParams) = repository.getLatestMovie(params.limit,params.page)

    data class LatestMovieParams(val page: Int?,val limit:Int)
}
