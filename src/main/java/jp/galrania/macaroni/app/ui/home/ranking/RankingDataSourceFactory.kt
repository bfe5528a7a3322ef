/*
 * Creates RankingDataSource instances for the Paging library, and each shares this factory's use
 * case and CompositeDisposable. A new source copies categoryId when it is created, so the id must
 * be set before create, and later changes affect only sources made afterwards. clearDisposables
 * clears the shared container, which cancels pending loads in every source.
 */
package jp.galrania.macaroni.app.ui.home.ranking

import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.Article2
import app.data.repository.RankingCategoryArticleUseCase

class RankingDataSourceFactory(
    private val getRankingArticle: RankingCategoryArticleUseCase,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, Article2>() {

    var categoryId: String = ""

    override fun create(): DataSource<Int, Article2> {
        return RankingDataSource(getRankingArticle, compositeDisposable)
            .also { dataSource ->
                dataSource.categoryId = categoryId
            }
    }

    fun clearDisposables() {
        compositeDisposable.clear()
    }

}
