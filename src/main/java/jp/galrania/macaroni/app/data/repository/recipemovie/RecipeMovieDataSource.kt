/*
 * Contract for sources that supply one RecipeMovieEntity asynchronously as a Single.
 */
package jp.galrania.macaroni.app.data.repository.recipemovie

import io.reactivex.Single

import jp.galrania.macaroni.app.data.entity.RecipeMovieEntity

interface RecipeMovieDataSource {
    fun get(): Single<RecipeMovieEntity>
}
