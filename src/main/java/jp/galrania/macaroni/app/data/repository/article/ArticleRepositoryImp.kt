/*
 * Supplies article lists for the domain layer. Each method forwards its arguments to one remote
 * API call and maps the response to a list of Article2 through a toModel extension. On an error,
 * RxJava skips the map step and the error reaches the subscriber unchanged.
 */
package jp.galrania.macaroni.app.data.repository.article

import app.di.module.RecipeRepository
import app.domain.model.Article2
import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel

class ArticleRepositoryImp(val macaroniApi: MacaroniApi) : RecipeRepository {
    /**
     * page may be null and is forwarded unchanged, along with limit.
     */
    override fun getLatestMovie(limit: Int, page: Int?): Single<List<Article2>> {
        return macaroniApi.getLatestMovieData(limit = limit, page = page)
            .map {
                it.toModel()
            }
    }

    override fun getRankingRecipe(): Single<List<Article2>> {
        return macaroniApi.getRecipeVideoRanking()
            .map {
                it.toModel()
            }
    }

    override fun findByKeyword(
        keyword: String,
        type: RecipeRepository.SearchType,
        page: Int?
    ): Single<List<Article2>> {
        // The same type.value string is sent as the request parameter and given to the mapper, so
        // the request and the conversion use the same search type.
        return macaroniApi.getSearchResult(query = keyword, type = type.value, page = page)
            .map {
                it.toModel(type = type.value)
            }
    }

    override fun findByRankingCategoryId(
        categoryId: String,
        limit: Int,
        page: Int?
    ): Single<List<Article2>> {
        // id is named, but limit and page are positional, so they depend on the API method
        // declaring them right after id in that order.
        return macaroniApi.getRankingCategorySummary(id = categoryId, limit, page)
            .map {
                it.toModel()
            }
    }

    override fun findByCategoryId(
        categoryId: String,
        limit: Int,
        page: Int?
    ): Single<List<Article2>> {
        return macaroniApi.getCategorySummary(id = categoryId, limit, page)
            .map {
                it.toModel()
            }
    }

    override fun findByTagId(
        tagId: String,
        limit: Int,
        page: Int?
    ): Single<List<Article2>> {
        return macaroniApi.getTagSummary(id = tagId, limit, page)
            .map {
                it.toModel()
            }
    }

    override fun findByDisocverTagId(
        tagId: Int,
        type: RecipeRepository.SearchType,
        page: Int?
    ): Single<List<Article2>> {
        // Unlike the string-id lookups, this one takes an Int tag id and a search type, and the
        // search type is also passed to the mapper.
        return macaroniApi.getTagSearchtResult(id = tagId, type = type.value, page = page)
            .map {
                it.toModel(type = type.value)
            }
    }
}
