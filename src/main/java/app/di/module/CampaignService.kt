/*
 * Contract for loading a single Discover value as one RxJava Single emission.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.Discover

interface CampaignService {
    fun get(): Single<Discover>
}
