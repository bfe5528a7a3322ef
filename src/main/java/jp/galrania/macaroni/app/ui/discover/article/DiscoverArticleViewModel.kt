/*
 * Backs the discover article screens with two kinds of data. Category, topic and serial lists come
 * from use cases whose RxJava results are computed on the io scheduler, handed to the main thread
 * and posted into MutableLiveData, and each subscription is added to the shared
 * compositeDisposable. Paged article and originals lists come from LivePagedListBuilder over the
 * injected data source factories. loadCategoryArticles, loadTagArticles and loadOriginals must run
 * before the matching lateinit LiveData is read. Each of those calls replaces its field, so
 * observers must subscribe after the call.
 */
package jp.galrania.macaroni.app.ui.discover.article

import app.analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.domain.model.Article2
import app.article.paging.ArticleDataSourceFactory
import discover2.DiscoverArticleModel
import discover2.DiscoverArticleOriginalModel
import discover2.DiscoverArticleSerialModel
import discover2.DiscoverArticleTopicModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.log
import app.state.ActivityNavigator
import app.provider.OriginalsDataSourceFactory
import obdatec.addTo
import article.ArticleTagDataSourceFactory
import app.data.repository.AppTopicPagesUseCase
import app.data.repository.AppTopicsUseCase
import app.data.repository.DiscoverListUseCase

class DiscoverArticleViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val compositeDisposable: CompositeDisposable,
    private val getDiscoverArticle: DiscoverListUseCase,
    private val getDiscoverArticleTopics: AppTopicsUseCase,
    private val getDiscoverArticleSerials: AppTopicPagesUseCase,
    private val categoryDataSourceFactory: ArticleDataSourceFactory,
    private val tagDataSourceFactory: ArticleTagDataSourceFactory,
    private val originalsDataSourceFactory: OriginalsDataSourceFactory
) : ViewModel() {

    private val categoryListData = MutableLiveData<List<DiscoverArticleModel>>()
    val topicsData = MutableLiveData<DiscoverArticleTopicModel>()
    val serialsData = MutableLiveData<DiscoverArticleSerialModel>()

    /**
     * Reading any of these three before its load method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tagLiveData: LiveData<PagedList<Article2>>
    lateinit var categoryLiveData: LiveData<PagedList<Article2>>
    lateinit var originalsLiveData: LiveData<PagedList<DiscoverArticleOriginalModel>>

    val categoryList: MutableLiveData<List<DiscoverArticleModel>> get() = categoryListData

    /**
     * The navigator takes isRich before the previous screen, so the last two arguments are passed
     * to it in a different order than they arrive.
     */
    fun openArticle(_id: String, _previousScreen: String, isRich: Boolean) = navigator.openArticleDetail(_id, isRich, _previousScreen)

    fun loadCategories() {
        // A failure is logged and categoryList gets the value it last held again, which stops the
        // refresh spinner.
        getDiscoverArticle.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                postCategories(it)
            }, {
                logCategoriesError(it)
            }).addTo(compositeDisposable)
    }

    private fun postCategories(categories: List<DiscoverArticleModel>) {
        // postValue hands the list to the main thread later; if two lists are posted before that
        // runs, observers see only the second.
        categoryListData.postValue(categories)
    }

    private fun logCategoriesError(error: Throwable) {
        error.log()
        // Re-posting the current value makes observers fire again without new data; the value is
        // null if no load has succeeded yet.
        categoryListData.postValue(categoryListData.value)
    }

    fun loadTopics(_id: String) {
        getDiscoverArticleTopics.execute(AppTopicsUseCase.AppTopicsParams(_id, 1, 20))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                postTopics(it)
            }, {
                logTopicsError(it)
            }).addTo(compositeDisposable)
    }

    private fun postTopics(topics: DiscoverArticleTopicModel) {
        topicsData.postValue(topics)
        topics.log()
    }

    private fun logTopicsError(error: Throwable) {
        error.log()
    }

    fun loadCategoryArticles(categoryId: String) {
        // The factory is shared and mutable, so the id is set before the builder below asks it for
        // a data source.
        categoryDataSourceFactory.categoryId = categoryId
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()
        // Each call creates a new LiveData, so an observer of the previous one keeps seeing the
        // old category.
        categoryLiveData = LivePagedListBuilder(categoryDataSourceFactory, config).build()
    }
    fun loadOriginals() {
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()
        originalsLiveData = LivePagedListBuilder(originalsDataSourceFactory, config).build()
    }
    fun loadSerials(_id: String) {
        // Uses the same fixed 1 and 20 as loadTopics, but the serials result is posted without
        // being logged.
        getDiscoverArticleSerials.execute(AppTopicPagesUseCase.AppTopicPagesParams(_id, 1, 20))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                postSerials(it)
            }, {
                logSerialsError(it)
            }).addTo(compositeDisposable)
    }

    private fun postSerials(serials: DiscoverArticleSerialModel) {
        serialsData.postValue(serials)
    }

    private fun logSerialsError(error: Throwable) {
        error.log()
    }

    fun loadTagArticles(tagId: String) {
        tagDataSourceFactory.setTag(tagId)
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()
        tagLiveData = LivePagedListBuilder(tagDataSourceFactory, config).build()
    }

}
