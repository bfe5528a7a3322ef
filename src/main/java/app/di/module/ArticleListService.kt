/*
 * Contract offering two alternative calls that each emit a whole timeline item list.
 */
package app.di.module

import io.reactivex.Single
import app.timeline.TimelineItem

interface ArticleListService {
    fun get(): Single<List<TimelineItem>>
    // 新ユーザ向け
    fun getNewUserVer(): Single<List<TimelineItem>>
}
