/*
 * Implements the topic data source over MacaroniApi by requesting one id and page and converting
 * the response into a list of article entities.
 */
package jp.galrania.macaroni.app.data.repository.topics

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.TopicArticleEntity

class TopicsRemoteDataSource(
        val api: MacaroniApi
) : TopicsDataSource {
    /**
     * The page is passed on unchanged, including null.
     */
    override fun get(id: String, page: Int?): Single<List<TopicArticleEntity>> =
            api.getTopicsData(id, page).map { response ->
                return@map response.toEntity()
            }

}
