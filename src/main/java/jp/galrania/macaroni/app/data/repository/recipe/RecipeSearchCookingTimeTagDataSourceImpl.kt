/*
 * Implements the cooking time tag source by passing the tag id, time type and page straight to the
 * API and converting its response into entities.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.RecipeSearchCookingTimeTagEntity

class RecipeSearchCookingTimeTagDataSourceImpl(
    val macaroniApi: MacaroniApi
) : RecipeSearchCookingTimeTagDataSource {

    override fun get(
        tagsId: Int,
        timeType: Int,
        page: Int
    ): Single<List<RecipeSearchCookingTimeTagEntity>> {
        // No validation or defaults are applied here. Whatever values the caller gives reach the
        // request, and API errors flow out through the Single.
        return macaroniApi.getRecipeSearchCookingTimeTags(tagsId, timeType, page).map {
            it.toEntity()
        }
    }
}
