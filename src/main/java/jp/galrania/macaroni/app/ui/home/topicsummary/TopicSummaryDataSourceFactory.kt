/*
 * Creates a fresh TopicSummaryArticleDataSource on each create() call, and all of them share one
 * CompositeDisposable. clear() therefore cancels every pending load at once.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.TopicsSummary
import app.data.repository.LimitedPageUseCase

class TopicSummaryDataSourceFactory(
        private val getTopicSummaryArticle: LimitedPageUseCase,
        private val compositeDisposable: CompositeDisposable) : DataSource.Factory<Int, TopicsSummary>() {

    override fun create(): DataSource<Int, TopicsSummary> {
        return TopicSummaryArticleDataSource(getTopicSummaryArticle, compositeDisposable)
    }

    /**
     * clear() keeps the composite reusable for later data sources, whereas dispose would reject
     * further additions.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
