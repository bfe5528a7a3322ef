/*
 * Builds a new AppTopicsDataSource each time the paging library asks for one. It hands over the
 * use case, the disposable container and the topic id last stored here.
 */
package app.topics

import androidx.paging.DataSource
import app.data.repository.AppTopicDetailUseCase
import app.topic.model.AppTopicDomainModel
import io.reactivex.disposables.CompositeDisposable

class AppTopicsDataSourceFactory(
    private val getAppTopics: AppTopicDetailUseCase,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, AppTopicDomainModel.Article>() {
    private var appTopicsId = 0

    override fun create(): DataSource<Int, AppTopicDomainModel.Article> {
        return AppTopicsDataSource(getAppTopics, compositeDisposable).apply {
            setAppTopicsId(appTopicsId)
        }
    }

    /**
     * Takes effect only for data sources created after this call.
     */
    fun setAppTopicsId(appTopicsId: Int) {
        this.appTopicsId = appTopicsId
    }
}
