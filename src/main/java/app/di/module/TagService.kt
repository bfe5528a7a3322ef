/*
 * Contract for loading the cooking-time type tags that belong to one integer tag ID.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.RecipeSearchCookingTimeTypeTag2

interface TagService {
    fun get(tagId: Int): Single<List<RecipeSearchCookingTimeTypeTag2>>
}
