/*
 * Builds a fresh RecipeSearchTagsDataSource2 each time the paging library asks for one and copies
 * the stored page into it. setPage therefore only affects sources created afterwards, and all
 * sources share one use case and one CompositeDisposable.
 */
package recipesearch

import androidx.paging.DataSource
import app.data.repository.TagPagedUseCase
import app.domain.model.RecipeSearchTags
import io.reactivex.disposables.CompositeDisposable

class RecipeSearchTagsDataSourceFactory(private val searchTagsUseCase: TagPagedUseCase, private val compositeDisposable: CompositeDisposable) :
    DataSource.Factory<Int, RecipeSearchTags>() {

    private var page = 0

    override fun create(): DataSource<Int, RecipeSearchTags> {
        val dataSource = RecipeSearchTagsDataSource2(searchTagsUseCase, compositeDisposable)
        dataSource.setPage(page)
        return dataSource
    }

    fun setPage(page: Int) {
        this.page = page
    }
}
