/*
 * Turns the discover API response into a flat list of DiscoverArticleModel sections, one for each
 * response section whose type string matches a known DiscoverSection value, kept in response
 * order. Each branch maps only the child list that belongs to its kind of section and leaves the
 * model's other lists at their defaults, so consumers should read the list that the type
 * indicates. Sections with an unknown type are dropped without notice, because the when has no
 * else branch.
 */
package jp.galrania.macaroni.app.data.modelmapper

import discover2.DiscoverArticleModel
import jp.galrania.macaroni.app.data.api.response.DiscoverArticleResponse

fun DiscoverArticleResponse.toModel(): List<DiscoverArticleModel> {
    val dataList = mutableListOf<DiscoverArticleModel>()

    this.data.forEach {
        // Matching compares the raw type string with each enum's value. For example, a section
        // whose type is not among the six branches adds nothing, so the output can be shorter than
        // data.
        when (it.type) {
            DiscoverArticleModel.DiscoverSection.TOPICS.value -> {
                // Topic ids come from topicsId and images from icon.
                val topics = it.topics.map { topic ->
                    DiscoverArticleModel.Topic(
                        id = topic.topicsId,
                        title = topic.title,
                        description = topic.description,
                        imageUrl = topic.icon
                    )
                }
                dataList.add(
                    DiscoverArticleModel(
                        type = DiscoverArticleModel.DiscoverSection.TOPICS.value,
                        title = it.title,
                        topics = topics
                    )
                )
            }
            DiscoverArticleModel.DiscoverSection.SERIALS.value -> {
                // Serial ids come from serializeId, and images come from icon.
                val serials = it.serials.map { serial ->
                    DiscoverArticleModel.Serial(
                        id = serial.serializeId,
                        title = serial.title,
                        description = serial.description,
                        imageUrl = serial.icon
                    )
                }
                dataList.add(
                    DiscoverArticleModel(
                        type = DiscoverArticleModel.DiscoverSection.SERIALS.value,
                        title = it.title,
                        serials = serials
                    )
                )
            }
            DiscoverArticleModel.DiscoverSection.RECOMMENDS.value -> {
                // Recommends and specials both read the section's articles list, and recommends
                // expose screenName as writer.
                val recommends = it.articles.map { article ->
                    DiscoverArticleModel.Recommend(
                        id = article.id,
                        title = article.title,
                        writer = article.screenName,
                        imageUrl = article.icon,
                        description = article.description
                    )
                }
                dataList.add(
                    DiscoverArticleModel(
                        type = DiscoverArticleModel.DiscoverSection.RECOMMENDS.value,
                        title = it.title,
                        recommends = recommends
                    )
                )
            }
            DiscoverArticleModel.DiscoverSection.SPECIALS.value -> {
                // isSpecial is taken from the article's isRich flag.
                val specials = it.articles.map { article ->
                    DiscoverArticleModel.Special(
                        id = article.id,
                        title = article.title,
                        description = article.description,
                        imageUrl = article.icon,
                        isSpecial = article.isRich
                    )
                }
                dataList.add(
                    DiscoverArticleModel(
                        type = DiscoverArticleModel.DiscoverSection.SPECIALS.value,
                        title = it.title,
                        specials = specials
                    )
                )
            }
            // Ad sections carry only their type, and the section's title and any children are not
            // copied.
            DiscoverArticleModel.DiscoverSection.AD.value -> {
                dataList.add(
                    DiscoverArticleModel(
                        type = DiscoverArticleModel.DiscoverSection.AD.value
                    )
                )
            }
            DiscoverArticleModel.DiscoverSection.CATEGORY.value -> {
                // Each category keeps its own type field alongside the section type.
                val categories = it.categories.map { category ->
                    DiscoverArticleModel.Category(
                        type = category.type,
                        id = category.id,
                        title = category.title,
                        imageUrl = category.icon
                    )
                }
                dataList.add(
                    DiscoverArticleModel(
                        type = DiscoverArticleModel.DiscoverSection.CATEGORY.value,
                        title = it.title,
                        categories = categories
                    )
                )
            }
        }
    }

    // The list is built as mutable but returned as read-only, and an empty data array gives an
    // empty list.
    return dataList
}
