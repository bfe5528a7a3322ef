/*
 * Converts the Discover entity and article responses into domain models, keeping the source order
 * of every list it maps. The entity mapper requires its nullable fields to be filled, while the
 * response mapper passes article fields through, renaming some of them.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.api.response.DiscoverArticleOriginalResponse
import jp.galrania.macaroni.app.data.entity.DiscoverEntity
import app.domain.model.Discover
import discover2.DiscoverArticleOriginalModel

/**
 *  NetworkModelをDomainModelに変換するMapper
 */

fun DiscoverEntity.toModel(): Discover {
    // The !! assertions mean a missing topics or newTags list, a missing topic title or summaries,
    // or a missing tag name, icon or count throws NullPointerException instead of giving a partial
    // model; tags and tag id are passed as they are.
    return Discover(
        tags = tags,
        topics = topics!!.map { topic ->
            Discover.TopicGroup(
                title = topic.title!!,
                summaries = topic.summaries!!.map { summary ->
                    summary.toModel() // SummaryもModelに変換
                }
            )
        },
        newTags = newTags!!.map { tag ->
            Discover.NewTag(
                id = tag.id,
                name = tag.name!!,
                icon = tag.icon!!,
                count = tag.count!!
            )
        }
    )
}

/**
 * Fields are renamed on the way: icon becomes image and screenName becomes writer.
 */
fun DiscoverArticleOriginalResponse.toModel(): List<DiscoverArticleOriginalModel> {
    // One model per article, in the same order.
    return articles.map { article ->
        DiscoverArticleOriginalModel(calorie = article.calorie, description =  article.description , image = article.icon, id = article.id, material = article.material, 
            writer = article.screenName, title = article.title)
    }
}
