/*
 * Wraps TopicService.get() as a parameterless use case that emits a single DiscoverRecipeModel;
 * callers pass null as the argument.
 */
package app.data.repository

import app.di.module.TopicService
import app.task.BaseUseCase
import io.reactivex.Single
import discover2.DiscoverRecipeModel

class SingleInfoUseCase(
    private val repository: TopicService
) : BaseUseCase<DiscoverRecipeModel, Nothing?>() {

    override fun execute(nothing: Nothing?): Single<DiscoverRecipeModel> {
        return repository.get()
    }
}
