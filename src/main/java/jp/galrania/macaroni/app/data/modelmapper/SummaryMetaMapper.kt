/*
 * Copies each SummaryMetaEntity field into a SummaryMeta field of the same name, with no renaming
 * or null defaults.
 */
package jp.galrania.macaroni.app.data.modelmapper

import article2.SummaryMeta
import jp.galrania.macaroni.app.data.entity.SummaryMetaEntity

fun SummaryMetaEntity.toModel(): SummaryMeta {
    return SummaryMeta(
        id = id,
        title = title,
        icon = icon,
        screenName = screenName,
        isAds = isAds,
        movieUrlOfM3u8 = movieUrlOfM3u8,
        categoryName = categoryName,
        categoryColor = categoryColor
    )
}
