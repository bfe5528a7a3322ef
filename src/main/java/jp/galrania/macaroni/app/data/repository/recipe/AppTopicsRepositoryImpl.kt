/*
 * Loads one app topic by id from the API and converts the response into the topic domain model
 * that the service interface returns.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toDomainModel
import app.di.module.ArticleDetailService
import app.topic.model.AppTopicDomainModel

class AppTopicsRepositoryImpl(val api: MacaroniApi) : ArticleDetailService {
    override fun get(appTopicsId: Int): Single<AppTopicDomainModel> {
        // The id reaches the API unchanged, and request errors pass through the Single.
        return api.getAppTopics(appTopicsId).map {
            it.toDomainModel()
        }
    }
}
