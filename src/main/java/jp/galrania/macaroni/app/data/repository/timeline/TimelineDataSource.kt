/*
 * Supplies timeline entities as one-shot asynchronous results, in a regular and a new-user
 * variant.
 */
package jp.galrania.macaroni.app.data.repository.timeline

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.TimelineEntity

interface TimelineDataSource {
    fun get(): Single<List<TimelineEntity>>
    fun getNewUserVer(): Single<List<TimelineEntity>>
}
