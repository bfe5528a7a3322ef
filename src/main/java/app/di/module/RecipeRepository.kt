/*
 * Repository contract for Article2 lists found by keyword, tag, category, ranking category,
 * discover tag or latest movies; each call emits one list.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.Article2

interface RecipeRepository {
    fun findByKeyword(keyword: String, type: SearchType, page: Int?): Single<List<Article2>>

    /**
     * Tag, category, ranking-category and latest-movie lookups require an explicit limit, while
     * page stays nullable as in every other paged finder here.
     */
    fun findByTagId(tagId: String, limit: Int, page: Int?): Single<List<Article2>>

    fun findByDisocverTagId(categoryId: Int, type: SearchType, page: Int?): Single<List<Article2>>

    fun findByCategoryId(categoryId: String, limit: Int, page: Int?):Single<List<Article2>>

    fun findByRankingCategoryId(categoryId: String, limit: Int, page: Int? ):Single<List<Article2>>

    fun getLatestMovie(limit: Int, page: Int?): Single<List<Article2>>

    fun getRankingRecipe(): Single<List<Article2>>

    /**
     * Keyword and discover-tag searches take one of these constants, and each constant carries a
     * fixed lowercase string in value.
     */
    enum class SearchType(val value: String) {
        ARTICLE("article"),
        MOVIE("movie"),
    }
}
