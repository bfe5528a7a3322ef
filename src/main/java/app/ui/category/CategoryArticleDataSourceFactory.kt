/*
 * Builds a new CategoryArticleDataSource whenever the paging library asks for one, copies the
 * current query into it, and shares one CompositeDisposable across all sources.
 */
package app.ui.category

import androidx.paging.DataSource
import app.data.repository.CategoryArticleUseCase
import app.domain.model.Article2
import io.reactivex.disposables.CompositeDisposable

class CategoryArticleDataSourceFactory(
        private val getCategoryTabArticle: CategoryArticleUseCase,
        private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, Article2>() {

    var query: String = ""

    override fun create(): DataSource<Int, Article2> {
        val source = CategoryArticleDataSource(getCategoryTabArticle, compositeDisposable)
        source.query = query
        return source
    }

    /**
     * CompositeDisposable.clear cancels the pending loads of every source but leaves the container
     * usable for later ones.
     */
    fun clear() {
        compositeDisposable.clear()
    }

}
