/*
 * Serves a recipe menu for an item id by calling the API's recipe list endpoint and mapping the
 * response to the domain menu. A private helper can also build a recipe list response from a JSON
 * file bundled in the app's assets, decoding it with Moshi and a custom date adapter.
 */
package jp.galrania.macaroni.app.data.repository.recipe

import jp.galrania.macaroni.app.data.api.jsonadapter.DateJsonAdapter
import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.Single
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.response.RecipeListResponse
import jp.galrania.macaroni.app.data.modelmapper.toModel
import app.domain.model.RecipeMenu
import app.di.module.ProductService
import app.data.repository.ItemDetailUseCase

class RecipeListRepositoryImpl(val macaroniApi: MacaroniApi, private val context: Context) : ProductService {

    // Reads the bundled stub recipe list from assets
    private fun parseJson(): Single<RecipeListResponse> {

        // A custom adapter is registered for java.util.Date so that date fields in the file can be
        // decoded.
        val moshi = Moshi.Builder()
            .add(java.util.Date::class.java, DateJsonAdapter())
            .build()

        val inputStream: InputStream
        inputStream = context.assets.open("stub/recipe_list.json")
        val reader = BufferedReader(InputStreamReader(inputStream))
        // The use call closes the reader, and with it the asset stream, after the whole file is
        // read, even if reading throws.
        val allText = reader.use { it.readText() }

        val jsonAdapter: JsonAdapter<RecipeListResponse> = moshi.adapter(RecipeListResponse::class.java)

        // If fromJson returns null, such as for a JSON null document, an empty RecipeListResponse
        // is used instead. Parsing happens eagerly, before anyone subscribes to the Single.
        return Single.just(jsonAdapter.fromJson(allText) ?: RecipeListResponse())

    }

    override fun get(params: ItemDetailUseCase.ItemDetailParams): Single<RecipeMenu> {
        // Only params.id reaches the API.
        return macaroniApi.getRecipeList(params.id).map {
            it.toModel()
        }
    }

}
