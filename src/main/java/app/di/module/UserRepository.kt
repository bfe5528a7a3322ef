/*
 * Declares account operations as RxJava Singles; the profile read emits a SignUpRequest, and every
 * other call emits an AuthResult.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.AuthResult
import app.domain.model.SignUpRequest
import org.json.JSONObject

interface UserRepository {
    fun getProfile(): Single<SignUpRequest>

    /**
     * Login and register both pass fids and favoredFolders along with the credentials.
     */
    fun login(email: String, password: String, fids: JSONObject, favoredFolders: MutableList<String>): Single<AuthResult>

    fun register(
        name: String,
        email: String,
        password: String,
        confirm: String,
        mailMagazineFlg: Boolean,
        fids: JSONObject,
        favoredFolders: MutableList<String>
    ): Single<AuthResult>

    fun requestNewPassword(email: String): Single<AuthResult>

    fun updateProfile(email: String, password: String, mailMagazineFlg: Boolean): Single<AuthResult>
}
