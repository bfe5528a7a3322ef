/*
 * Converts remote-config web-view entries into tab entities, and converts tab entities into domain
 * AppTab models.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.entity.AppTabEntity
import jp.galrania.macaroni.app.data.entity.RemoteConfigWebViewEntity
import app.domain.model.AppTab

/**
 * Each entry becomes a WEB_VIEW-layout tab whose id is the entry's url and whose screen name is
 * its name.
 */
fun List<RemoteConfigWebViewEntity>.toEntity(): List<AppTabEntity.Tab> {
	val tabList = mutableListOf<AppTabEntity.Tab>()
	tabList += this.map {
		AppTabEntity.Tab(
			id = it.url,
			screenName = it.name,
			layout = AppTab.TabLayout2.WEB_VIEW.layout
		)
	}
	return tabList
}

fun AppTabEntity.toModel(): AppTab {
	return AppTab(
		newUserLimitHour = newUserLimitHour,
		tabList = tabList.map {
			// The layout becomes the first TabLayout2 constant with an equal layout value, or null
			// when no constant matches, instead of failing.
			AppTab.Tab(
				id = it.id,
				screenName = it.screenName,
				layout = AppTab.TabLayout2.values().filter { tabLayout -> tabLayout.layout == it.layout }.firstOrNull()
			)
		}.toList()
	)
}
