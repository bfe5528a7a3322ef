/*
 * Contract for reading and storing the API token asynchronously.
 */
package jp.galrania.macaroni.app.data.repository.user

import io.reactivex.Completable
import io.reactivex.Single

interface TokenDataSource {
    fun getToken(): Single<String>
    fun putToken(token: String): Completable
}
