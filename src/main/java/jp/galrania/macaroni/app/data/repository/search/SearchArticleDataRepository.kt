/*
 * Runs an article search through MacaroniApi by keyword and page, and maps the response to a list
 * of SearchArticleModel.
 */
package jp.galrania.macaroni.app.data.repository.search

import io.reactivex.Single

import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel

import app.recipe.SearchArticleModel

import app.di.module.SearchArticleRepository

class SearchArticleDataRepository(
    val macaroniApi: MacaroniApi
) : SearchArticleRepository {

    /**
     * The type is fixed to article. The keyword and page are forwarded unchanged, with no check on
     * either.
     */
    override fun get(keyword: String, page: Int): Single<List<SearchArticleModel>> =
        macaroniApi.getSearchArticle(
            query = keyword,
            type = "article",
            page = page
        ).map { it.toModel() }
}
