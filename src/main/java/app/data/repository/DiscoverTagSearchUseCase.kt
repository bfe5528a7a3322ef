/*
 * Searches articles or movies by discover tag id, mapping this use case's own search type onto
 * RecipeRepository's SearchType before calling the repository.
 */
package app.data.repository

import app.di.module.RecipeRepository
import app.domain.model.Article2
import app.task.BaseUseCase
import io.reactivex.Single

class DiscoverTagSearchUseCase(
    private val repository: RecipeRepository
) : BaseUseCase<List<Article2>, DiscoverTagSearchUseCase.DiscoverTagSearchParams>() {

    data class DiscoverTagSearchParams(
        val id : Int,
        val searchType: DiscoverSearchType,
        val page: Int?
    )

    /**
     * Each entry carries its matching repository SearchType, which execute reads through
     * searchType.type; for example MOVIE sends RecipeRepository.SearchType.MOVIE.
     */
    enum class DiscoverSearchType(val type: RecipeRepository.SearchType) {
        ARTICLE(RecipeRepository.SearchType.ARTICLE),
        MOVIE(RecipeRepository.SearchType.MOVIE)
    }

    override fun execute(params: DiscoverTagSearchParams): Single<List<Article2>> {
        // The page is forwarded unchanged, null included, so the repository decides what a null
        // page means.
        return repository.findByDisocverTagId(params.id, params.searchType.type, params.page)
    }
}
