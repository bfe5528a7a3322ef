/*
 * Maps each serialization summary in the response to a SerializeSummaryEntity, turning null
 * strings into empty strings. A null data list yields an empty result list rather than null.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.SerializeSummaryResponse
import jp.galrania.macaroni.app.data.entity.SerializeSummaryEntity

fun SerializeSummaryResponse.toEntity(): List<SerializeSummaryEntity> {
	return data?.map {
		SerializeSummaryEntity(
			serializeId = it.serializeId ?: "",
			title = it.title ?: "",
			description = it.description ?: "",
			icon = it.icon ?: "",
			addSummaryDate = it.addSummaryDate ?: ""
		)
	}.orEmpty()
}
