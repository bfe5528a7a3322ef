/*
 * Converts a serial-discovery response into a SerializeDataEntity, with each article going through
 * its own toEntity. Data, serialize, its four fields and articles must all be non-null, or the !!
 * operator throws.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.DiscoverArticleSerialsResponse
import jp.galrania.macaroni.app.data.entity.SerializeDataEntity

fun DiscoverArticleSerialsResponse.toEntity(): SerializeDataEntity {
	return SerializeDataEntity(
		serialize = data!!.serialize!!.let {
			SerializeDataEntity.Serialize(
				title = it.title!!,
				description = it.description!!,
				addSummaryDate = it.addSummaryDate!!,
				icon = it.icon!!
			)
		},
		articles = data!!.articles!!.map { it.toEntity() }
	)
}
