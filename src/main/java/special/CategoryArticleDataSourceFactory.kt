/*
 * Builds a fresh category data source each time Paging needs one, for example after the current
 * one is invalidated. It copies the current categoryId into the new source, so a later change only
 * reaches sources created after it. All sources share one CompositeDisposable.
 */
package special

import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.Article2
import app.data.repository.CategoryArticleUseCase

class CategoryArticleDataSourceFactory(
    private val useCase: CategoryArticleUseCase,
    private val disposables: CompositeDisposable
) : DataSource.Factory<Int, Article2>() {
    var categoryId = ""

    override fun create(): DataSource<Int, Article2> {
        return CategoryArticleDataSource(useCase, disposables)
            .apply {
                this.categoryId = this@CategoryArticleDataSourceFactory.categoryId
            }
    }

    /**
     * Disposes every load subscription added by any data source from this factory. clear leaves
     * the composite usable for later loads.
     */
    fun clearDisposables() {
        disposables.clear()
    }
}
