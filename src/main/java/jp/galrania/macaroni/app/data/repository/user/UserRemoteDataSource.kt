/*
 * Implements the user data source by calling MacaroniApi for each operation and converting each
 * response into the declared entity with toEntity. Two toEntity extensions are imported from
 * different packages. Kotlin picks between them by the receiver type of each response.
 */
package jp.galrania.macaroni.app.data.repository.user

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.api.mapper.toEntity
import jp.galrania.macaroni.app.data.entity.AuthResultEntity
import jp.galrania.macaroni.app.data.entity.UserProfileEntity
import org.json.JSONObject

class UserRemoteDataSource(val macaroniApi: MacaroniApi) : UserDataSource {

    /**
     * The first argument is a fixed literal, not a value supplied by the caller.
     */
    override fun getProfile(): Single<UserProfileEntity> = macaroniApi.getProfile("").map { response ->
        response.toEntity()
    }

    override fun login(
            email: String,
            password: String,
            fids: JSONObject,
            favoredFolders: MutableList<String>
    ): Single<AuthResultEntity> = macaroniApi.login(email, password, fids, favoredFolders).map { response ->
        response.toEntity()
    }

    /**
     * All seven arguments, including confirm, go to the API unchanged, and this method does not
     * compare confirm with password.
     */
    override fun register(
            name: String,
            email: String,
            password: String,
            confirm: String,
            mailMagazineFlg: Boolean,
            fids: JSONObject,
            favoredFolders: MutableList<String>
    ): Single<AuthResultEntity> = macaroniApi.register(name, email, password, confirm, mailMagazineFlg, fids,
            favoredFolders).map { response ->
        response.toEntity()
    }

    override fun requestNewPassword(email: String): Single<AuthResultEntity>  =
        macaroniApi.requestNewPassword(email).map { response ->
            response.toEntity()
        }

    /**
     * The profile update goes to doneUserSetting, which takes its arguments in a different order:
     * a fixed literal first, then mailMagazineFlg, email and password. The parameters are
     * reordered here to match.
     */
    override fun updateProfile(email: String, password: String, mailMagazineFlg: Boolean): Single<AuthResultEntity>  =
            macaroniApi.doneUserSetting("", mailMagazineFlg, email, password).map { response ->
                response.toEntity()
            }

}
