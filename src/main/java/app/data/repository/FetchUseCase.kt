/*
 * Fetches the Discover model from the campaign service with no parameters and returns its Single
 * unchanged.
 */
package app.data.repository

import app.di.module.CampaignService
import app.domain.model.Discover
import app.task.BaseUseCase

class FetchUseCase(
    private val repository: CampaignService
) : BaseUseCase<Discover, Void?>() {
    override fun execute(params: Void?) = repository.get()
}
