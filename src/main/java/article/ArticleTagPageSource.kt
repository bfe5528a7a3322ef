/*
 * Loads articles for one tag page by page. Each load method runs the use case on the io scheduler,
 * delivers the result on the main thread, and hands neighbouring page numbers back to the paging
 * library as keys. The tag has to be set before loading starts, because every request reads it.
 */
package article

import androidx.paging.PageKeyedDataSource
import app.data.repository.TagArticleUseCase
import app.data.repository.TagArticleUseCase.TagArticleParams
import app.domain.model.Article2
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import obdatec.addTo

class ArticleTagPageSource(
	private val getArticleByTagId: TagArticleUseCase,
	private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, Article2>() {

	private var tag = ""

	override fun loadAfter(
		params: LoadParams<Int>,
		callback: LoadCallback<Int, Article2>
	) {
		getArticleByTagId.execute(TagArticleParams(tag, params.key, params.requestedLoadSize))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					// A page with key k reports k + 1 as the next key, so after the initial page 1
					// the requests go 2, 3, 4.
					callback.onResult(it, params.key + 1)
				},
				{
					Timber.e(it)
				}
			)
			.addTo(compositeDisposable)
	}

	override fun loadBefore(
		params: LoadParams<Int>,
		callback: LoadCallback<Int, Article2>
	) {
		getArticleByTagId.execute(TagArticleParams(tag, params.key, params.requestedLoadSize))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					callback.onResult(it, params.key - 1)
				},
				{
					Timber.e(it)
				}
			)
			.addTo(compositeDisposable)
	}

	override fun loadInitial(
		params: LoadInitialParams<Int>,
		callback: LoadInitialCallback<Int, Article2>
	) {
		// The first request always asks for page 1. It reports 2 as the next key and gives no
		// previous key.
		getArticleByTagId.execute(
			TagArticleParams(
				tag,
				1,
				params.requestedLoadSize
			)
		)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					callback.onResult(it, null, 2)
				},
				{
					Timber.e(it)
				}
			)
			.addTo(compositeDisposable)
	}

	fun setTag(tag: String) {
		this.tag = tag
	}
}
