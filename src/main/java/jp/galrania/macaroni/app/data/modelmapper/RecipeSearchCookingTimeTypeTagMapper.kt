/*
 * Maps each cooking-time type tag entity to a RecipeSearchCookingTimeTypeTag2, copying only tagId,
 * name and imageUrl, one result per entity, in input order.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.entity.RecipeSearchCookingTimeTypeTagEntity
import app.domain.model.RecipeSearchCookingTimeTypeTag2

fun List<RecipeSearchCookingTimeTypeTagEntity>.toDomainModel(): List<RecipeSearchCookingTimeTypeTag2> {

    return this.map {
        RecipeSearchCookingTimeTypeTag2(
            tagId = it.tagId,
            name = it.name,
            imageUrl = it.imageUrl
        )
    }
}
