/*
 * Builds the app's tab configuration by joining tabs from the API with extra web-view tabs that
 * are read as a JSON string from remote config. get waits for both sources. It appends any
 * remote-config tabs after the API tabs and maps the result to an AppTab model, keeping the API's
 * newUserLimitHour.
 */
package jp.galrania.macaroni.app.data.repository.tab

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import java.lang.reflect.ParameterizedType
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.api.entitymapper.toModel
import jp.galrania.macaroni.app.data.api.firebase.toCompletable
import jp.galrania.macaroni.app.data.entity.AppTabEntity
import jp.galrania.macaroni.app.data.entity.RemoteConfigWebViewEntity
import app.di.module.BannerService
import app.domain.model.AppTab

class TabDataRepository(
    val remoteDataSource: TabDataSource,
    val remoteConfig: FirebaseRemoteConfig
) : BannerService {

    private fun apiDataSource(): Single<AppTabEntity> = remoteDataSource.get()

    private fun fetchRankingVoteExist(): Single<List<RemoteConfigWebViewEntity>> {
        // A failure in the fetch, the activation or the JSON parsing is turned into an empty list
        // by the onErrorReturn below. A remote-config problem therefore only removes the extra
        // tabs and does not fail get.
        return remoteConfig.fetchAndActivate()
            .toCompletable()
            .toSingleDefault(true)
            .map {
                val extendTabs = remoteConfig.getString("extend_tabs")
                // A missing or blank extend_tabs value means there are no extra tabs, so JSON
                // parsing is skipped.
                if (extendTabs.isBlank()) {
                    emptyList<RemoteConfigWebViewEntity>()
                } else {
                    val webViewParameterizedType: ParameterizedType = Types.newParameterizedType(List::class.java, RemoteConfigWebViewEntity::class.java)
                    val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<RemoteConfigWebViewEntity>>(webViewParameterizedType)
                    // fromJson returns null for a JSON null literal, and that case also gives an
                    // empty list.
                    json.fromJson(extendTabs) ?: emptyList<RemoteConfigWebViewEntity>()
                }
            }
            .onErrorReturn { emptyList<RemoteConfigWebViewEntity>() }
    }

    /**
     * combineLatest over two Singles emits once, after both have succeeded, so singleOrError
     * yields that one AppTab. An error from the API call becomes the error of the returned Single.
     */
    override fun get(): Single<AppTab> {
        return Observables
            .combineLatest(
                apiDataSource().toObservable(),
                fetchRankingVoteExist().toObservable()
            )
            .flatMapSingle { results ->
                val tabList = results.first.tabList.toMutableList()
                if (!results.second.isNullOrEmpty()) {
                    tabList.addAll(results.second.toEntity())
                }
                Single.just(AppTabEntity(results.first.newUserLimitHour, tabList).toModel())
            }
            .singleOrError()
    }
}
