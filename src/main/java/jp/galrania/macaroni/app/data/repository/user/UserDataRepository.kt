/*
 * Maps user account calls on the remote data source into domain results and stores any token that
 * comes back from login, sign-up, password request or profile update. Each method converts the
 * source's entity with toModel. The four AuthResult methods then check in doOnSuccess that result
 * is true and apiToken is not empty before handing the token to the token data source. That save
 * is started with subscribe inside the success callback, so it runs as its own stream and its
 * outcome does not feed into the returned Single.
 */
package jp.galrania.macaroni.app.data.repository.user

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.entitymapper.toModel
import jp.galrania.macaroni.app.data.mapper.toModel
import app.domain.model.AuthResult
import app.domain.model.SignUpRequest
import org.json.JSONObject
import app.di.module.UserRepository
import util.StringUtils

class UserDataRepository(
        val remoteDataSource: UserDataSource,
        val tokenDataSource: TokenDataSource
) : UserRepository {

    /**
     * The profile entity becomes a SignUpRequest model, and no token is stored on this path.
     */
    override fun getProfile(): Single<SignUpRequest> = remoteDataSource.getProfile().map { entity ->
        entity.toModel()
    }


    /**
     * fids and favoredFolders reach the remote source exactly as received.
     */
    override fun login(
            email: String,
            password: String,
            fids: JSONObject,
            favoredFolders: MutableList<String>
    ): Single<AuthResult> = remoteDataSource.login(email, password, fids, favoredFolders)
            .map { entity -> entity.toModel() }
            .doOnSuccess { authResult ->
                if (authResult.result && !StringUtils.isEmpty(authResult.apiToken)) {
                    // For example, result true with apiToken "abc" saves "abc", while result false
                    // or an empty token skips the save and leaves whatever token was stored
                    // before.
                    tokenDataSource.putToken(authResult.apiToken).subscribe()
            }
    }


    override fun register(
            name: String,
            email: String,
            password: String,
            confirm: String,
            mailMagazineFlg: Boolean,
            fids: JSONObject,
            favoredFolders: MutableList<String>
    ): Single<AuthResult> = remoteDataSource.register(name, email, password, confirm, mailMagazineFlg, fids,
            favoredFolders)
            .map { entity -> entity.toModel() }
            .doOnSuccess { authResult ->
                if (authResult.result && !StringUtils.isEmpty(authResult.apiToken)) {
                    tokenDataSource.putToken(authResult.apiToken).subscribe()
            }
    }


    override fun requestNewPassword(email: String): Single<AuthResult> = remoteDataSource.requestNewPassword(email)
            .map { entity -> entity.toModel() }
            .doOnSuccess { authResult ->
                if (authResult.result && !StringUtils.isEmpty(authResult.apiToken)) {
                    // A password request goes through the same token check, so a token is saved
                    // here only if the response carries one.
                    tokenDataSource.putToken(authResult.apiToken).subscribe()
                }
            }

    override fun updateProfile(email: String, password: String, mailMagazineFlg: Boolean): Single<AuthResult>  =
            remoteDataSource.updateProfile(email, password, mailMagazineFlg)
            .map { entity -> entity.toModel() }
            .doOnSuccess { authResult ->
                if (authResult.result && !StringUtils.isEmpty(authResult.apiToken)) {
                    tokenDataSource.putToken(authResult.apiToken).subscribe()
                }
            }

}
