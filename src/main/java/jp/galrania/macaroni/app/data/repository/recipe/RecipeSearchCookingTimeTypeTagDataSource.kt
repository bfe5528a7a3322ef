/*
 * Contract for fetching the list of cooking time type tag entities that belong to one tag id.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.RecipeSearchCookingTimeTypeTagEntity

interface RecipeSearchCookingTimeTypeTagDataSource {
    fun get(tagId: Int): Single<List<RecipeSearchCookingTimeTypeTagEntity>>
}
