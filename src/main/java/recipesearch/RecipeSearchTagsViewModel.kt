/*
 * Holds the LiveData of paged RecipeSearchTags. Callers set the tag id and then call
 * createPagedList, which passes the tag id to the data source factory and builds a new LiveData,
 * so pagedList stays null until that call.
 */
package recipesearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics.AnalyticsTracker
import app.domain.model.RecipeSearchTags
import app.state.ActivityNavigator
import io.reactivex.disposables.CompositeDisposable

class RecipeSearchTagsViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val dataSourceFactory: RecipeSearchTagsDataSourceFactory,
    private val compositeDisposable: CompositeDisposable
) :
    ViewModel() {

    // LiveDataを作る
    var pagedList: LiveData<PagedList<RecipeSearchTags>>? = null
        private set
    private var tagId: Int = 0

    fun setTagId(tagId: Int) {
        this.tagId = tagId
    }

    fun createPagedList() {
        // Pages hold 20 items, and the first load also asks for 20.
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()

        // The tag id is stored through the factory's setPage and becomes the first field of each
        // tag request.
        dataSourceFactory.setPage(tagId)
        pagedList = LivePagedListBuilder(dataSourceFactory, config).build()
    }
}
