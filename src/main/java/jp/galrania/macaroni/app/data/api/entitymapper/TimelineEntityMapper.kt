/*
 * Turns timeline API responses into TimelineEntity values, replacing missing response values with
 * empty strings, zero or false. The summary mapper builds one entity per item with every part
 * filled. The campaign mapper builds one entity where only the campaign holds data.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.TimelineCampaignResponse
import jp.galrania.macaroni.app.data.api.response.TimelineSummaryResponse
import jp.galrania.macaroni.app.data.entity.ArticleEntity
import jp.galrania.macaroni.app.data.entity.TimelineEntity

/**
 * A null data list gives an empty list. Each item keeps its raw type string, which later picks the
 * item kind.
 */
fun TimelineSummaryResponse.toEntity(): List<TimelineEntity> = data?.map {
    TimelineEntity(
        type = it.type.orEmpty(),
        articles = it.articles?.map {
            it.toEntity()
        }.orEmpty(),
        adData = it.adData.let {
            TimelineEntity.AdData(
                id = it?.id ?: 0,
                screenName = it?.screenName.orEmpty(),
                adName = it?.adName.orEmpty(),
                title = it?.title.orEmpty(),
                trackingUrl = it?.trackingUrl.orEmpty(),
                icon = it?.icon.orEmpty(),
                isHiddenPr = it?.isHiddenPr ?: false
            )
        },
        topic = it.topic.let {
            TimelineEntity.Topic(
                topicsId = it?.topicsId.orEmpty(),
                title = it?.title.orEmpty(),
                description = it?.description.orEmpty(),
                icon = it?.icon.orEmpty(),
                addSummaryDate = it?.addSummaryDate.orEmpty(),
                isNew = it?.isNew ?: false
            )
        },
        campaign = getCampaignRes(it.campaign),
        storeItems = it.store?.map {
            TimelineEntity.Store(
                id = it.id.orEmpty(),
                title = it.title.orEmpty(),
                icon = it.icon.orEmpty(),
                price = it.price.orEmpty()
            )
        }.orEmpty()
    )
}.orEmpty()

/**
 * A null campaign gives a default Campaign(); otherwise name, url and banner pass through
 * unchanged and parameterKey keeps its default.
 */
private fun getCampaignRes(campaignRes: TimelineSummaryResponse.Campaign?): TimelineEntity.Campaign {
    return if (campaignRes != null) {
        TimelineEntity.Campaign(
            name = campaignRes.name,
            url = campaignRes.url,
            banner = campaignRes.banner
        )
    } else {
        TimelineEntity.Campaign()
    }
}


fun TimelineCampaignResponse.toEntity(): TimelineEntity {
    val timelineCampaign = TimelineEntity.Campaign(
        name = banner?.name.orEmpty(),
        parameterKey = banner?.parameter_key.orEmpty(),
        url = banner?.url.orEmpty(),
        banner = banner?.banner.orEmpty()

    )
    // Articles and store items are empty and ad data and topic are defaults, so only the campaign
    // carries response data.
    return TimelineEntity(
        type = type.orEmpty(),
        articles = listOf<ArticleEntity>(),
        adData = TimelineEntity.AdData(),
        topic = TimelineEntity.Topic(),
        campaign = timelineCampaign,
        storeItems = listOf<TimelineEntity.Store>()
    )
}
