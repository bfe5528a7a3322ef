package topics

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.TopicArticleDomainModel
import app.data.repository.TopicItemsUseCase

class TopicsDataSourceFactory(
    private val getTopic: TopicItemsUseCase,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, TopicArticleDomainModel>() {
    /**
     * The topic this factory's sources load. Each view model gets its own factory, so fragments
     * of different topics don't share it.
     */
    val selectedTopicId = MutableLiveData<String>()

    /**
     * Each new source shares one CompositeDisposable, so clearing it cancels loads from every
     * source.
     */
    override fun create(): DataSource<Int, TopicArticleDomainModel> =
        TopicsPositionalDataSource(getTopic, compositeDisposable, selectedTopicId)
}
