/*
 * Fetches the app tab from the banner service. On success, a non-null new-user limit hour is saved
 * to user preferences before the value is emitted.
 */
package app.data.repository

import app.di.module.BannerService
import app.domain.model.AppTab
import app.session.UserPrefs
import app.task.BaseUseCase

class FetchAndCacheUseCase(
    private val repository: BannerService
) : BaseUseCase<AppTab, Void?>() {
    override fun execute(params: Void?) = repository.get()
        .doOnSuccess {
            it.newUserLimitHour?.let { UserPrefs.saveNewUserLimitHour(it) }
        }
}
