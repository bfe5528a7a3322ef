/*
 * Implements UserService by requesting the recipe topic tab from MacaroniApi and mapping the
 * response to Settings with toModel. API errors pass through unchanged.
 */
package jp.galrania.macaroni.app.data.repository.recipetopic

import io.reactivex.Single

import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel

import jp.galrania.macaroni.app.domain.menu.Settings

import app.di.module.UserService

class RecipeTopicRepositoryImp(
    val api: MacaroniApi
) : UserService {

    override fun get(): Single<Settings> {
        return api.getRecipeTopicTab()
            .map {
                it.toModel()
            }
    }

}
