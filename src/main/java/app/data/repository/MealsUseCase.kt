/*
 * Loads the meal domain models from the meal repository. It takes no parameters, so callers pass
 * null.
 */
package app.data.repository

import app.di.module.MealRepository
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import app.task.BaseUseCase

class MealsUseCase(
        private val repo: MealRepository
) : BaseUseCase<List<MealDomainModel>, Void?>() {
    override fun execute(params: Void?) = repo.getMeals()
}
