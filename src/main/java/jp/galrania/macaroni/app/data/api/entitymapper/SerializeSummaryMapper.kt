/*
 * Turns serialization summary entities into domain models one by one. Any null field throws, but
 * entities built by SerializeSummaryResponse.toEntity never hold nulls.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.entity.SerializeSummaryEntity
import app.domain.model.SerializeSummary

fun List<SerializeSummaryEntity>.toModel(): List<SerializeSummary> {
	return map {
		SerializeSummary(
			serializeId = it.serializeId!!,
			title = it.title!!,
			description = it.description!!,
			icon = it.icon!!,
			addSummaryDate = it.addSummaryDate!!
		)
	}
}
