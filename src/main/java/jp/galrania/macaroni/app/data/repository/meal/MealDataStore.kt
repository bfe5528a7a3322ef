/*
 * Contract for a source that emits the whole meal list as one Single.
 */
package jp.galrania.macaroni.app.data.repository.meal

import io.reactivex.Single
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel

interface MealDataStore {
    fun get(): Single<List<MealDomainModel>>
}
