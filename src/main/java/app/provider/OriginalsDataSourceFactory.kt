/*
 * Gives the paging library a new OriginalsPageDataSource on each create call. Every source shares
 * one use case and one CompositeDisposable, so disposing that container cancels the requests of
 * all sources created.
 */
package app.provider

import androidx.paging.DataSource
import app.data.repository.ContentPageUseCase
import discover2.DiscoverArticleOriginalModel
import io.reactivex.disposables.CompositeDisposable

class OriginalsDataSourceFactory internal constructor(private val getOriginals:ContentPageUseCase, private val disposables:CompositeDisposable) : DataSource.Factory<Int, DiscoverArticleOriginalModel>() {
    public override fun create(): DataSource<Int, DiscoverArticleOriginalModel> {
        return OriginalsPageDataSource(getOriginals, disposables)
    }
}
