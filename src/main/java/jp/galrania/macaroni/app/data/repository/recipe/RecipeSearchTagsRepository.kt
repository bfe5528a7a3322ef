/*
 * Serves tag ranking results by reading tag entities from the injected source and mapping them to
 * domain models.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toDomainModel
import app.domain.model.RecipeSearchTags
import app.di.module.TagRankingService

class RecipeSearchTagsRepository(
    private val recipeSearchTagsDataSource: RecipeSearchTagsDataSource
) : TagRankingService {

    override fun get(tagId: Int, limit: Int, page: Int): Single<List<RecipeSearchTags>> {
        // All three arguments are passed explicitly, so the source's default values never apply on
        // this path.
        return recipeSearchTagsDataSource.get(tagId, limit, page).map {
            it.toDomainModel()
        }
    }
}
