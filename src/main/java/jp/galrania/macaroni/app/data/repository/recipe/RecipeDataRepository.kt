/*
 * Provides the recipe tab list by calling the API's recipe tab endpoint and mapping the response
 * to tab models.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel
import app.di.module.RecipeTabService

class RecipeDataRepository(private val macaroniApi: MacaroniApi) : RecipeTabService {

    override fun get(date: String): Single<List<RecipeTabModel>> {
        // The date argument is not passed to this call, so every date produces the same request.
        return macaroniApi.getRecipeTab().map {
            it.toModel()
        }
    }

}
