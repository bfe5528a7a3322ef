/*
 * Fetches the recipe discovery data from the API with no arguments and maps the response into the
 * discover recipe model.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import discover2.DiscoverRecipeModel
import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel
import app.di.module.TopicService

class RecipeSearchHomeRepositoryImpl(private val api: MacaroniApi) : TopicService {
    override fun get(): Single<DiscoverRecipeModel> {
        return api.getDiscoverRecipe().map {
            it.toModel()
        }
    }
}
