/*
 * Contract for any source that supplies the list of category entities.
 */
package jp.galrania.macaroni.app.data.repository.category

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.CategoryEntity

interface CategoryDataSource {
    fun get(): Single<List<CategoryEntity>>
}
