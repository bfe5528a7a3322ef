/*
 * Maps topics summary entities to TopicsSummary models in the same order, asserting each of the
 * five fields non-null with !!.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import app.domain.model.TopicsSummary
import jp.galrania.macaroni.app.data.entity.TopicsSummaryEntity

fun List<TopicsSummaryEntity>.toModel(): List<TopicsSummary> = map {
    TopicsSummary(
        topicsId = it.topicsId!!,
        title = it.title!!,
        description = it.description!!,
        icon = it.icon!!,
        addSummaryDate = it.addSummaryDate!!
    )
}
