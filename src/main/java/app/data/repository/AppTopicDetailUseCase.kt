/*
 * Loads one topic's detail as a Single by handing the id from AppTopicDetailParams to the injected
 * ArticleDetailService, plugged into the shared BaseUseCase shape.
 */
package app.data.repository

import app.di.module.ArticleDetailService
import app.task.BaseUseCase
import app.topic.model.AppTopicDomainModel
import io.reactivex.Single

class AppTopicDetailUseCase(
    private val repository: ArticleDetailService
) : BaseUseCase<AppTopicDomainModel, AppTopicDetailUseCase.AppTopicDetailParams>() {

    data class AppTopicDetailParams(
        val appTopicsId : Int,
        val page: Int? = 1,
        val limit: Int = 20
    )

    /**
     * Returns the service's Single as is, so subscription, threading and errors all come from the
     * service call.
     */
    override fun execute(params: AppTopicDetailParams): Single<AppTopicDomainModel> {
        return repository.get(params.appTopicsId)
    }
}
