/*
 * Exposes RecipeRepository.getRankingRecipe() as a parameterless use case; callers pass null and
 * get the ranked article list as a Single.
 */
package app.data.repository

import app.di.module.RecipeRepository
import app.domain.model.Article2
import app.task.BaseUseCase
import io.reactivex.Single

class RankingRecipeUseCase(
    private val repository: RecipeRepository
) : BaseUseCase<List<Article2>, Nothing?>() {

    override fun execute(nothing: Nothing?): Single<List<Article2>> {
        return repository.getRankingRecipe()
    }
}
