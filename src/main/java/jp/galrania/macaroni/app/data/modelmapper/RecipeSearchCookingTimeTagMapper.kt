/*
 * Maps each cooking-time tag entity to a RecipeSearchCookingTimeTag by copying its thirteen fields
 * unchanged, giving one result per entity in input order. No filtering or defaults are applied,
 * and an empty list maps to an empty list.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.entity.RecipeSearchCookingTimeTagEntity
import app.domain.model.RecipeSearchCookingTimeTag

fun List<RecipeSearchCookingTimeTagEntity>.toDomainModel(): List<RecipeSearchCookingTimeTag> {
    return this.map {
        RecipeSearchCookingTimeTag(
            categoryColor = it.categoryColor,
            categoryName = it.categoryName,
            description = it.description,
            image = it.image,
            id = it.id,
            isAds = it.isAds,
            isNew = it.isNew,
            isRich = it.isRich,
            m3u8MovieUrl = it.m3u8MovieUrl,
            videoUrl = it.videoUrl,
            originTitle = it.originTitle,
            writerName = it.writerName,
            title = it.title
        )
    }
}
