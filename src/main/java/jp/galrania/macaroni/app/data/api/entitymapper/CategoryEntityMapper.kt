/*
 * Turns the category list response into CategoryEntity values, one per element in order; a null
 * data list throws NullPointerException.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.NewCategoryListResponse
import jp.galrania.macaroni.app.data.entity.CategoryEntity

fun NewCategoryListResponse.toEntity(): List<CategoryEntity> = this.data!!.map {
    CategoryEntity(
        id = it.id,
        name = it.name,
        englishName = it.englishName,
        color = it.color,
    )
}
