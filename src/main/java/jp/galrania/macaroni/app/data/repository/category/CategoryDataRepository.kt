/*
 * Provides the category list as a RankingService by mapping the data source's category entities to
 * domain categories.
 */
package jp.galrania.macaroni.app.data.repository.category

import app.di.module.RankingService
import app.domain.model.Category
import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toModel

class CategoryDataRepository(val remoteDataSource: CategoryDataSource) : RankingService {

    override fun get(): Single<List<Category>> =
        remoteDataSource.get().map {
            it.toModel()
        }
}
