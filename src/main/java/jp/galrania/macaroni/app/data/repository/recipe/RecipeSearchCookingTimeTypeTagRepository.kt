/*
 * Turns cooking time type tag entities from the injected source into the domain tag type that the
 * service interface returns.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toDomainModel
import app.domain.model.RecipeSearchCookingTimeTypeTag2
import app.di.module.TagService

class RecipeSearchCookingTimeTypeTagRepository(
    private val dataSource: RecipeSearchCookingTimeTypeTagDataSource
) : TagService {
    override fun get(tagId: Int): Single<List<RecipeSearchCookingTimeTypeTag2>> {
        // The tag id is forwarded untouched.
        return dataSource.get(tagId).map {
            it.toDomainModel()
        }
    }
}
