/*
 * Contract for fetching a page of cooking time tag entities for a tag id and a time type.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.RecipeSearchCookingTimeTagEntity

interface RecipeSearchCookingTimeTagDataSource {
    fun get(tagsId: Int, timeType: Int, page: Int): Single<List<RecipeSearchCookingTimeTagEntity>>
}
