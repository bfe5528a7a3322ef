/*
 * Fetches categories from the remote API's new-category-list call and converts the response into
 * CategoryEntity objects with toEntity.
 */
package jp.galrania.macaroni.app.data.repository.category

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.CategoryEntity

class CategoryRemoteDataSource(val api: MacaroniApi) : CategoryDataSource {

    override fun get(): Single<List<CategoryEntity>> = api.getNewCategoryList().map { it.toEntity() }
}
