/*
 * Fetches cooking-time tag recipes for a tag id, time type and page from the tag recipe service.
 * All three values are forwarded in declaration order with no defaults.
 */
package app.data.repository

import app.di.module.TagRecipeService
import app.domain.model.RecipeSearchCookingTimeTag
import app.task.BaseUseCase

class TagRecipeListUseCase(
        private val repository: TagRecipeService
) : BaseUseCase<List<RecipeSearchCookingTimeTag>, TagRecipeListUseCase.TagRecipeParams>() {
    override fun execute(params: TagRecipeParams)=repository.get(params.tagsId,params.timeType,params.page)

    data class TagRecipeParams(val tagsId: Int,val timeType: Int, val page: Int)
}
