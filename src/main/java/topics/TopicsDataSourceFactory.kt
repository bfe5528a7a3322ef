package topics

import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.TopicArticleDomainModel
import app.data.repository.TopicItemsUseCase

class TopicsDataSourceFactory(
    private val getTopic: TopicItemsUseCase,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, TopicArticleDomainModel>() {
    /**
     * Each new source shares one CompositeDisposable, so clearing it cancels loads from every
     * source.
     */
    override fun create(): DataSource<Int, TopicArticleDomainModel> =
        TopicsPositionalDataSource(getTopic, compositeDisposable)
}
