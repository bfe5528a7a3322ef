/*
 * Supplies the paging library with sources of recipe menu articles keyed by Int. Each create call
 * builds a new RecipeListDataSource that shares the same use case and CompositeDisposable.
 */
package jp.galrania.macaroni.app.ui.recipe

import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.data.repository.ItemDetailUseCase
import app.domain.model.RecipeMenu

class RecipePagingSourceFactory(private val getRecipeList: ItemDetailUseCase, private val compositeDisposable: CompositeDisposable) : DataSource.Factory<Int, RecipeMenu.RecipeMenuArticle>() {

    override fun create(): DataSource<Int, RecipeMenu.RecipeMenuArticle> {
        return RecipeListDataSource(getRecipeList, compositeDisposable) // DataSourceを初期化
    }
}
