/*
 * Fetches the settings menu model from the user service. It needs no parameters, so callers pass
 * null.
 */
package app.data.repository

import app.di.module.UserService
import jp.galrania.macaroni.app.domain.menu.Settings
import app.task.BaseUseCase

class SettingsUseCase(
    private val repository: UserService
) : BaseUseCase<Settings, Void?>() {
    override fun execute(params: Void?) = repository.get()
}
