/*
 * Exposes cooking time tag results to the service interface by fetching entities from the injected
 * data source and mapping the list to domain models.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toDomainModel
import app.domain.model.RecipeSearchCookingTimeTag
import app.di.module.TagRecipeService

class RecipeSearchCookingTimeTagRepository(
    private val dataSource: RecipeSearchCookingTimeTagDataSource
) : TagRecipeService {

    override fun get(
        tagsId: Int,
        timeType: Int,
        page: Int
    ): Single<List<RecipeSearchCookingTimeTag>> {
        // Arguments pass through in the same order, and the mapping runs only on a successful
        // emission.
        return dataSource.get(tagsId, timeType, page).map {
            it.toDomainModel()
        }
    }
}
