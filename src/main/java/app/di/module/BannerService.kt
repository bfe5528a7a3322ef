/*
 * Contract for loading a single AppTab value as one RxJava Single emission.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.AppTab

interface BannerService {
    fun get(): Single<AppTab>
}
