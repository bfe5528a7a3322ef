/*
 * Implements that contract with a single API call keyed by tag id, converting the response into
 * entities.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchCookingTimeTypeTagEntity

class RecipeSearchCookingTimeTypeTagDataSourceImpl(
    val macaroniApi: MacaroniApi
) : RecipeSearchCookingTimeTypeTagDataSource {

    override fun get(tagId: Int): Single<List<RecipeSearchCookingTimeTypeTagEntity>> {
        // There is no page argument here, so the whole list comes from one response.
        return macaroniApi.getRecipeSearchCookingTimeTypeTags(tagId).map {
            it.toEntity()
        }
    }
}
