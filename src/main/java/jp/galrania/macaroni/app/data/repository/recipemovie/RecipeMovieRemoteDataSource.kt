/*
 * Loads the recipe movie from Firebase Remote Config. It fetches, activates, reads the JSON string
 * under one key, parses it with Moshi and converts the result to an entity.
 */
package jp.galrania.macaroni.app.data.repository.recipemovie

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Single

import java.util.Date

import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.api.firebase.toCompletable
import jp.galrania.macaroni.app.data.api.jsonadapter.DateJsonAdapter
import jp.galrania.macaroni.app.data.api.response.RecipeMovieResponse
import jp.galrania.macaroni.app.data.entity.RecipeMovieEntity

class RecipeMovieRemoteDataSource(
    val remoteConfig: FirebaseRemoteConfig
) : RecipeMovieDataSource {

    /**
     * Moshi consults adapters in the order they are added, so registering Date first sends Date
     * fields through DateJsonAdapter rather than the reflection factory.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, DateJsonAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
    val adapter: JsonAdapter<RecipeMovieResponse> = moshi.adapter(RecipeMovieResponse::class.java)

    /**
     * The true default only turns fetch completion into a Single for flatMap, and its value is
     * ignored. A null from fromJson makes map fail in RxJava 2, so the final fallback also catches
     * it.
     */
    override fun get(): Single<RecipeMovieEntity> =
        remoteConfig.fetch()
            .toCompletable()
            .toSingleDefault<Boolean>(true)
            .flatMap {
                // A failed activate is swallowed, so the key is still read from whatever values
                // are currently active.
                remoteConfig.activate().toCompletable().onErrorComplete()
                    .toSingle { remoteConfig.getString(REMOTE_CONFIG_RECIPE_MOVIE) }
            }
            .map { adapter.fromJson(it) }
            .map { it.toEntity() }
            // Any failure yields an empty entity
            .onErrorReturn { RecipeMovieEntity() }

    companion object {
        const val REMOTE_CONFIG_RECIPE_MOVIE = "recipe_movie"
        const val REMOTE_CONFIG_RECIPE_MOVIE_DEBUG = "recipe_movie_debug"
    }
}
