/*
 * Supplies menu suggestions from Firebase Remote Config: fetchAndActivate, read the suggestion
 * JSON string, parse it as a list of MenuSuggestionResponse, and map that list to domain models.
 * The Moshi instance is created lazily and shared across calls.
 */
package jp.galrania.macaroni.app.data.repository.meal

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.firebase.toCompletable
import jp.galrania.macaroni.app.data.api.response.MenuSuggestionResponse
import jp.galrania.macaroni.app.data.modelmapper.toDomainModel
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel
import app.di.module.MenuSuggestionRepository

private const val REMOTE_CONFIG_DEBUG_KEY = "menu_suggestion"
private const val REMOTE_CONFIG_PRODUCTION_KEY = "menu_suggestion"

class MenuSuggestionRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig
) : MenuSuggestionRepository {
    private val moshi: Moshi by lazy {
        Moshi.Builder().build()
    }

    override fun get(): Single<List<MenuSuggestionModel>> {
        // An error from this completable is not swallowed, unlike activation in the meal loader,
        // so it fails the whole Single before any string is read.
        return remoteConfig.fetchAndActivate().toCompletable()
            .toSingleDefault(true)
            .flatMap {
                Single.just(remoteConfig.getString(REMOTE_CONFIG_PRODUCTION_KEY))
            }
            .map {
                // Builds the runtime type List<MenuSuggestionResponse> so that Moshi can decode a
                // top-level JSON array into typed elements.
                val type = Types.newParameterizedType(List::class.java, MenuSuggestionResponse::class.java)
                moshi.adapter<List<MenuSuggestionResponse>>(type).fromJson(it) as List<MenuSuggestionResponse>
            }
            .map {
                it.toDomainModel()
            }
    }
}
