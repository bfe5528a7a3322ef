/*
 * Fetches recipe tab models from the recipe tab service, using the string parameter as the only
 * request argument.
 */
package app.data.repository

import app.di.module.RecipeTabService
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel
import app.task.BaseUseCase

class RecipeTabUseCase(
        private val repository: RecipeTabService
) : BaseUseCase<List<RecipeTabModel>, String>() {
    override fun execute(params:String) = repository.get(params)
}
