/*
 * Contract for loading one DiscoverRecipeModel with no parameters, emitted once.
 */
package app.di.module

import io.reactivex.Single
import discover2.DiscoverRecipeModel

interface TopicService {
    fun get(): Single<DiscoverRecipeModel>
}
