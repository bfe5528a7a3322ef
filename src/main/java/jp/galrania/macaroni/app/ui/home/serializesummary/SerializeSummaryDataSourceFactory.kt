/*
 * Builds the paged data source for serialize summaries, handing every source it creates the same
 * use case and the same disposable container, so clearDisposables cancels requests started by any
 * of them.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.SerializeSummary
import app.data.repository.PagedListUseCase

class SerializeSummaryDataSourceFactory(
    private val getSerializeSummaryArticle: PagedListUseCase,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, SerializeSummary>() {

    override fun create(): DataSource<Int, SerializeSummary> {
        val dataSource =
            SerializeSummaryPageKeyedDataSource(
                getSerializeSummaryArticle,
                compositeDisposable
            )
        return dataSource
    }

    /**
     * Uses clear rather than dispose, so the container stays usable for sources created
     * afterwards.
     */
    fun clearDisposables(){
        compositeDisposable.clear()
    }
}
