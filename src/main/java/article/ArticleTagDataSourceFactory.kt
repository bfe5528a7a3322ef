/*
 * Creates tag-filtered paging sources for articles; each create() call builds a new
 * ArticleTagPageSource that shares the use case and disposable container, and copies the stored
 * tag into it.
 */
package article

import androidx.paging.DataSource
import app.domain.model.Article2
import app.data.repository.TagArticleUseCase
import io.reactivex.disposables.CompositeDisposable

class ArticleTagDataSourceFactory(
	private val getArticleByTagId: TagArticleUseCase,
	private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, Article2>() {

	private var tag = ""

	override fun create(): DataSource<Int, Article2> {
		val dataSource = ArticleTagPageSource(getArticleByTagId, compositeDisposable)
		dataSource.setTag(tag)
		return dataSource
	}

	/**
	 * Only sources created afterwards see the new tag; an existing source keeps the tag it was
	 * given.
	 */
	fun setTag(tag: String) {
		this.tag = tag
	}
}
