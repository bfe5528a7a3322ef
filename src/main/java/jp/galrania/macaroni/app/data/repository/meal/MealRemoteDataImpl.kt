/*
 * Loads the meal menu from Firebase Remote Config in a fixed order: fetch, activate, read the
 * production menu JSON, parse it into MenuResponseNew with Moshi, then map it to domain models.
 * The Moshi adapter is built lazily once per instance and reused by every get call.
 */
package jp.galrania.macaroni.app.data.repository.meal

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import java.util.Date
import jp.galrania.macaroni.app.data.api.firebase.toCompletable
import jp.galrania.macaroni.app.data.api.jsonadapter.DateJsonAdapter
import jp.galrania.macaroni.app.data.api.response.MenuResponseNew
import jp.galrania.macaroni.app.data.api.response.toDomainModel
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel

private const val REMOTE_CONFIG_MENU_DEBUG_KEY = "menu_debug"
private const val REMOTE_CONFIG_MENU_PRODUCTION_KEY = "menu_production"

class MealRemoteDataImpl(
    private val remoteConfig: FirebaseRemoteConfig
) : MealDataStore {
    companion object {
        /**
         * Cache expiration for fetch, in seconds: 900 lets a fetch within 15 minutes of the last
         * one reuse cached values.
         */
        const val EXPIRATION_DURATION: Long = 900
    }

    private val mMoshi: Moshi by lazy {
        Moshi.Builder().add(Date::class.java, DateJsonAdapter()).add(KotlinJsonAdapterFactory()).build()
    }
    private val mAdapter: JsonAdapter<MenuResponseNew> by lazy {
        mMoshi.adapter<MenuResponseNew>(MenuResponseNew::class.java)
    }

    override fun get(): Single<List<MealDomainModel>> {
        return remoteConfig.fetch(EXPIRATION_DURATION).toCompletable()
            .toSingleDefault(true)
            .flatMap {
                // Activation errors are swallowed, so the menu is read from the currently active
                // values. Fetch errors still fail the Single.
                remoteConfig.activate().toCompletable().onErrorComplete()
                    .toSingle { remoteConfig.getString(REMOTE_CONFIG_MENU_PRODUCTION_KEY) }
            }
            .map {
                mAdapter.fromJson(it)!!
            }
            .map {
                it.toDomainModel()
            }
    }
}
