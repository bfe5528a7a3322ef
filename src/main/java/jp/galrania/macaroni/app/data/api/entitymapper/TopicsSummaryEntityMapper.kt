/*
 * Maps each topics summary response item to a TopicsSummaryEntity. data and every copied field are
 * required, and any null throws NullPointerException.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.TopicsSummaryResponse
import jp.galrania.macaroni.app.data.entity.TopicsSummaryEntity

fun TopicsSummaryResponse.toEntity(): List<TopicsSummaryEntity> = data!!.map {
    TopicsSummaryEntity(
        topicsId = it.topicsId!!,
        title = it.title!!,
        description = it.description!!,
        icon = it.icon!!,
        addSummaryDate = it.addSummaryDate!!
    )
}
