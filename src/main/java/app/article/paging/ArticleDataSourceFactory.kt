/*
 * Creates ArticleDataSource instances for paging, each sharing one use case and one
 * CompositeDisposable and copying the current categoryId.
 */
package app.article.paging

import androidx.paging.DataSource
import app.data.repository.CategoryArticleUseCase
import app.domain.model.Article2
import io.reactivex.disposables.CompositeDisposable

class ArticleDataSourceFactory(
    private val getArticleByCategoryId: CategoryArticleUseCase,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, Article2>() {

    var categoryId: String = ""

    /**
     * Later changes to categoryId affect only sources created after them.
     */
    override fun create(): DataSource<Int, Article2> =
        ArticleDataSource(getArticleByCategoryId, compositeDisposable).apply { categoryId = this@ArticleDataSourceFactory.categoryId }

}
