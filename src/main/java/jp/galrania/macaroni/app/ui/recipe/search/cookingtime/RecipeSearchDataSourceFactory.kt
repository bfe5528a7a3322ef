/*
 * Builds a new RecipeSearchDataSource for each paging generation and copies the current minTime
 * and maxTime into it. Later changes to these values affect only sources created after the change.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.RecipeSearchCookingTimeTag
import app.data.repository.TagRecipeListUseCase

class RecipeSearchDataSourceFactory(
    private val getRecipeSearchTags: TagRecipeListUseCase,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, RecipeSearchCookingTimeTag>() {
    var minTime: Int = 0
    var maxTime: Int = 0

    override fun create(): DataSource<Int, RecipeSearchCookingTimeTag> {
        // Each source shares the same use case and the same disposable container.
        val source = RecipeSearchDataSource(getRecipeSearchTags, compositeDisposable)
        source.minTime = minTime
        source.maxTime = maxTime
        return source
    }
}
