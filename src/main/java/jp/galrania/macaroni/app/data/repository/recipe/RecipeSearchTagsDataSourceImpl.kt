/*
 * Fetches tag summary data through the API for a tag id, limit and page, and converts the response
 * into tag entities.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchTagsEntity

class RecipeSearchTagsDataSourceImpl(
    val macaroniApi: MacaroniApi
) : RecipeSearchTagsDataSource {

    /**
     * The override inherits the interface's default values of 0, so omitted arguments arrive here
     * as 0.
     */
    override fun get(tagId: Int, limit: Int, page: Int): Single<List<RecipeSearchTagsEntity>> {
        return macaroniApi.getTagSummary(tagId, limit, page).map {
            it.toEntity()
        }
    }
}
