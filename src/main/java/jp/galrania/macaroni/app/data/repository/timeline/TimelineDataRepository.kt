/*
 * Converts each entity list from the data source into TimelineItem models, for both the regular
 * and the new-user timeline, behind ArticleListService; data source errors reach the caller
 * unchanged.
 */
package jp.galrania.macaroni.app.data.repository.timeline

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.entitymapper.toModel
import app.timeline.TimelineItem
import app.di.module.ArticleListService

class TimelineDataRepository(val remoteDataSource: TimelineDataSource):ArticleListService {
    override fun get(): Single<List<TimelineItem>> {
        return remoteDataSource.get().map { entity -> entity.toModel() }
    }

    override fun getNewUserVer(): Single<List<TimelineItem>> {
        return remoteDataSource.getNewUserVer().map { entity -> entity.toModel() }
    }
}
