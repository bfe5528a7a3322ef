/*
 * Repository contract that supplies the full list of meal domain models in one emission.
 */
package app.di.module

import io.reactivex.Single
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel

interface MealRepository {
    fun getMeals(): Single<List<MealDomainModel>>
}
