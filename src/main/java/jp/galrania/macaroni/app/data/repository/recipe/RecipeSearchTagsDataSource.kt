/*
 * Contract for a page of tag entities, where each argument defaults to 0 when a caller omits it.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.RecipeSearchTagsEntity

interface RecipeSearchTagsDataSource {
    fun get(tagId: Int = 0, limit: Int = 0, page: Int = 0): Single<List<RecipeSearchTagsEntity>>
}
