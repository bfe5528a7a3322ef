/*
 * Contract for loading topic article entities by id, with an optional page.
 */
package jp.galrania.macaroni.app.data.repository.topics

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.TopicArticleEntity

interface TopicsDataSource {
    fun get(id: String, page: Int?): Single<List<TopicArticleEntity>>
}
