/*
 * Contract for loading the Settings model as one asynchronous emission.
 */
package app.di.module

import io.reactivex.Single
import jp.galrania.macaroni.app.domain.menu.Settings

interface UserService {
    fun get(): Single<Settings>
}
