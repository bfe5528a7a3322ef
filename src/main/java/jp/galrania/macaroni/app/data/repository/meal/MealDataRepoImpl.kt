/*
 * Exposes meals as domain models by forwarding getMeals straight to MealRemoteDataImpl, with no
 * caching or transformation here.
 */
package jp.galrania.macaroni.app.data.repository.meal

import io.reactivex.Single
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import app.di.module.MealRepository

class MealDataRepoImpl(
    private val remote: MealRemoteDataImpl
) : MealRepository {
    override fun getMeals(): Single<List<MealDomainModel>> = remote.get()
}
