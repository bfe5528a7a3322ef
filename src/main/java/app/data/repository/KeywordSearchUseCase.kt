/*
 * Searches articles or movies by keyword, mapping this use case's own search type onto
 * RecipeRepository's SearchType before calling the repository.
 */
package app.data.repository

import app.di.module.RecipeRepository
import app.domain.model.Article2
import app.task.BaseUseCase
import io.reactivex.Single

class KeywordSearchUseCase(
    private val repository: RecipeRepository
) : BaseUseCase<List<Article2>, KeywordSearchUseCase.KeywordSearchParams>() {

    data class KeywordSearchParams(
        val keyword: String,
        val searchType: KeywordSearchType,
        val page: Int?
    )

    /**
     * Each entry carries its matching repository SearchType, which execute reads through
     * searchType.type; for example ARTICLE sends RecipeRepository.SearchType.ARTICLE.
     */
    enum class KeywordSearchType(val type: RecipeRepository.SearchType) {
        ARTICLE(RecipeRepository.SearchType.ARTICLE),
        MOVIE(RecipeRepository.SearchType.MOVIE)
    }

    override fun execute(params: KeywordSearchParams): Single<List<Article2>> {
        // The keyword and page are forwarded unchanged, a null page included, so the repository
        // handles empty input.
        return repository.findByKeyword(params.keyword, params.searchType.type, params.page)
    }
}
