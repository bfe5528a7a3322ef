/*
 * Contract for loading one topic domain model by its integer ID, emitted once.
 */
package app.di.module

import io.reactivex.Single
import app.topic.model.AppTopicDomainModel

interface ArticleDetailService {
    fun get(appTopicsId: Int): Single<AppTopicDomainModel>
}
