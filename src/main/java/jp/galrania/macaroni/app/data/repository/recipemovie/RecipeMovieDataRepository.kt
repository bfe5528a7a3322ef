/*
 * Adapts the recipe movie data source to RecipeMovieRepository and maps each emitted entity to the
 * RecipeMovie model with toModel.
 */
package jp.galrania.macaroni.app.data.repository.recipemovie

import io.reactivex.Single

import jp.galrania.macaroni.app.data.modelmapper.toModel

import app.di.module.RecipeMovieRepository

import recipe.RecipeMovie

class RecipeMovieDataRepository(
    val remoteDataSource: RecipeMovieDataSource
) : RecipeMovieRepository {

    override fun get(): Single<RecipeMovie> =
        remoteDataSource.get()
            .map { it.toModel() }
}
