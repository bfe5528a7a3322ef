/*
 * Builds TagArticleDataSource instances that share one use case and one CompositeDisposable. Each
 * create copies the factory's current tagId, so a source made after invalidation uses whatever
 * tagId the factory holds then.
 */
package app.tag

import androidx.paging.DataSource
import app.data.repository.TagArticleUseCase
import app.domain.model.Article2
import io.reactivex.disposables.CompositeDisposable

class TagArticleDataSourceFactory(
    private val getArticleByTagId: TagArticleUseCase,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, Article2>() {

    var tagId = ""

    override fun create(): DataSource<Int, Article2> {
        return TagArticleDataSource(getArticleByTagId, compositeDisposable).apply {
            tagId = this@TagArticleDataSourceFactory.tagId
        }
    }

    /**
     * Dispose all compositeDisposable
     */
    fun clearDisposables() {
        // clear disposes the current subscriptions but, unlike dispose, leaves the container
        // usable for later sources.
        compositeDisposable.clear()
    }
}
