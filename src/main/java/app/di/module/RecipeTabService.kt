/*
 * Contract for loading the recipe tab models for one date given as a string.
 */
package app.di.module

import io.reactivex.Single
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel

interface RecipeTabService {
    fun get(date: String): Single<List<RecipeTabModel>>
}
