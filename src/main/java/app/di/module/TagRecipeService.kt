/*
 * Contract for loading cooking-time tag results by tag ID, time type and page.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.RecipeSearchCookingTimeTag

interface TagRecipeService {
    fun get(tagsId: Int, timeType: Int, page: Int): Single<List<RecipeSearchCookingTimeTag>>
}
