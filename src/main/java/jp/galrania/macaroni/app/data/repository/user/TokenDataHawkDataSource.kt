/*
 * Reads and saves the API token through UserPrefs, wrapping each call in an Rx type.
 */
package jp.galrania.macaroni.app.data.repository.user

import io.reactivex.Completable
import io.reactivex.Single
import app.session.UserPrefs

class TokenDataHawkDataSource : TokenDataSource {

    /**
     * Single.just reads the key as soon as getToken is called, not when the Single is subscribed.
     */
    override fun getToken(): Single<String> = Single.just(UserPrefs.getApiKey())

    override fun putToken(token: String): Completable {
        // Nothing is saved until the Completable is subscribed.
        return Completable.create {
            UserPrefs.saveApiKey(token)
            it.onComplete()
        }
    }

}
