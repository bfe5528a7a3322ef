/*
 * Maps each CategoryEntity to a Category by copying its id, names and color, keeping list order.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.entity.CategoryEntity
import app.domain.model.Category

fun List<CategoryEntity>.toModel(): List<Category> = map {
    Category(
        id = it.id,
        name = it.name,
        englishName = it.englishName,
        color = it.color
    )
}
