/*
 * Fetches cooking-time type tags from the tag service, passing the integer parameter straight
 * through.
 */
package app.data.repository

import app.di.module.TagService
import app.domain.model.RecipeSearchCookingTimeTypeTag2
import app.task.BaseUseCase

class IdListUseCase(
    private val repository: TagService
) : BaseUseCase<List<RecipeSearchCookingTimeTypeTag2>, Int>() {
    override fun execute(params: Int) = repository.get(params)
}
