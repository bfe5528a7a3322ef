/*
 * Declares a source that emits a single RecipeMovie as an RxJava Single.
 */
package app.di.module

import io.reactivex.Single
import recipe.RecipeMovie

interface RecipeMovieRepository {
    fun get(): Single<RecipeMovie>
}
