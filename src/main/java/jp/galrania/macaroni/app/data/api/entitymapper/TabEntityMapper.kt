/*
 * Builds an AppTabEntity holding a new-user hour limit and a tab list from the tab response.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.AppTabResponse
import jp.galrania.macaroni.app.data.entity.AppTabEntity

fun AppTabResponse.toEntity(): AppTabEntity {

	return AppTabEntity(
		newUserLimitHour = this.data?.filter {
			it.newUserLimitHour != null
		}?.firstOrNull()?.newUserLimitHour ?: 3,
		tabList = this.data?.map {
			// Each tab's id, screenName and layout must be non-null, or !! throws.
			AppTabEntity.Tab(
				id = it.id!!,
				screenName = it.screenName!!,
				layout = it.layout!!
			)
		}.orEmpty()
	)
}
