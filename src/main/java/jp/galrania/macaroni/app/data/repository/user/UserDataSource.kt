/*
 * Contract for the raw account operations the user repository relies on: fetching the profile
 * entity, plus login, sign-up, password request and profile update. Each of these returns an
 * AuthResultEntity in a Single.
 */
package jp.galrania.macaroni.app.data.repository.user

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.AuthResultEntity
import jp.galrania.macaroni.app.data.entity.UserProfileEntity
import org.json.JSONObject

interface UserDataSource {
    fun getProfile(): Single<UserProfileEntity>
    /**
     * fids arrives as a JSONObject and favoredFolders as a mutable list, and both are passed
     * through as given.
     */
    fun login(email: String, password: String, fids: JSONObject, favoredFolders: MutableList<String>): Single<AuthResultEntity>
    fun register(
            name: String,
            email: String,
            password: String,
            confirm: String,
            mailMagazineFlg: Boolean,
            fids: JSONObject,
            favoredFolders: MutableList<String>
    ): Single<AuthResultEntity>
    fun requestNewPassword(email: String): Single<AuthResultEntity>
    fun updateProfile(email: String, password: String, mailMagazineFlg: Boolean): Single<AuthResultEntity>
}
