/*
 * Builds a DiscoverEntity: tags pass through unchanged, each topic keeps its title and converts
 * its summaries with toEntity, and each new tag copies id, name, icon and count. Any null among
 * these throws NullPointerException.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.AppDiscoveryResponse
import jp.galrania.macaroni.app.data.entity.DiscoverEntity

fun AppDiscoveryResponse.toEntity(): DiscoverEntity = DiscoverEntity(
    tags = this.data!!.tags!!,
    topics = this.data!!.topics!!.map { topic ->
        DiscoverEntity.Topic(
            title = topic.title!!,
            summaries = topic.summaries!!.map { article -> article.toEntity() }
        )
    },
    newTags = this.data!!.newTags!!.map { tag ->
        DiscoverEntity.NewTag(
            id = tag.id!!,
            name = tag.name!!,
            icon = tag.icon!!,
            count = tag.count!!,
        )
    }
)
