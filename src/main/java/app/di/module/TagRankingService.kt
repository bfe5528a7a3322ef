/*
 * Contract for loading tag search results by integer tag ID, limit and page.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.RecipeSearchTags

interface TagRankingService {
    fun get(tagId: Int, limit: Int, page: Int): Single<List<RecipeSearchTags>>
}
