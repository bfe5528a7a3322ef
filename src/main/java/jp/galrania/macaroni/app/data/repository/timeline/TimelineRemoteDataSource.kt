/*
 * Builds the timeline by joining a summary from the API with a campaign banner read from Firebase
 * Remote Config. get and getNewUserVer differ only in which summary endpoint they call. Each turns
 * both responses into entities and inserts the banner into the summary list when its campaign is
 * present and valid. The banner path falls back to a default-constructed response on any fetch,
 * read or parse error, so only a summary error fails the result.
 */
package jp.galrania.macaroni.app.data.repository.timeline

import android.text.format.DateFormat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import java.util.Date
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.api.firebase.toCompletable
import jp.galrania.macaroni.app.data.api.jsonadapter.DateJsonAdapter
import jp.galrania.macaroni.app.data.api.response.TimelineCampaignResponse
import jp.galrania.macaroni.app.data.api.response.TimelineSummaryResponse
import jp.galrania.macaroni.app.data.entity.TimelineEntity

class TimelineRemoteDataSource(val macaroniApi: MacaroniApi, val remoteConfig: FirebaseRemoteConfig) : TimelineDataSource {

    companion object {
        /**
         * Cache expiry in seconds for fetch: 15 * 60 = 900, so values fetched within the last 15
         * minutes are reused.
         */
        const val EXPIRATION_DURATION = 15 * 60L
        const val REMOTE_CONFIG_CAMPAING = "campaign_production_v2"
        const val REMOTE_CONFIG_CAMPAIGN_DEBUG = "campaign_debug_v2"
    }

    /**
     * Built once per instance; Date fields use DateJsonAdapter and other Kotlin classes fall back
     * to the reflective factory.
     */
    private val moshi = Moshi.Builder().add(Date::class.java, DateJsonAdapter()).add(KotlinJsonAdapterFactory()).build()
    private val adapter: JsonAdapter<TimelineCampaignResponse> = moshi.adapter<TimelineCampaignResponse>(TimelineCampaignResponse::class.java)

    override fun get(): Single<List<TimelineEntity>> {

        // Both sources emit once, so combineLatest emits a single pair after both finish, and
        // singleOrError turns it back into a Single; an error from either source fails the whole
        // result.
        return Observables.combineLatest(getTimelineSummaryResponse().toObservable()
                , getTimelineBannerResponse().toObservable()) {

            rep1, rep2 -> rep1 to rep2

        }.flatMapSingle {
            val entityList=it.first.toEntity().toMutableList()

            val banner=it.second.toEntity()
            val index = entityList.indexOfFirst { it.type== "campaign" }

            // The banner goes right after the first campaign item, or at position 1 (capped at the list size) if there is none
            var insertIndex = minOf(1, entityList.size)
            // Example: for [a, campaign, b], index is 1, so the banner goes at 2; for an empty
            // list, insertIndex is minOf(1, 0) = 0.
            if(index>-1) {
                insertIndex = index + 1
            }

            // Otherwise the summary list is returned without a banner.
            if(banner.campaign!=null && banner.campaign.isValid) {
                entityList.add(insertIndex, banner)
            }


            // toList copies the items, so callers never hold the mutable working list.
            Single.just(entityList.toList())
        }.singleOrError()


    }

    /**
     * Same merge as get, but the summary comes from the new-user endpoint, which takes no time
     * argument.
     */
    override fun getNewUserVer(): Single<List<TimelineEntity>> {


        return Observables.combineLatest(getNewUserTimelineSummaryResponse().toObservable()
                , getTimelineBannerResponse().toObservable()) {

            rep1, rep2 -> rep1 to rep2

        }.flatMapSingle {
            val entityList=it.first.toEntity().toMutableList()

            val banner=it.second.toEntity()
            val index = entityList.indexOfFirst { it.type== "campaign" }

            // The banner goes right after the first campaign item, or at position 1 (capped at the list size) if there is none
            var insertIndex = minOf(1, entityList.size)
            if(index>-1) {
                insertIndex = index + 1
            }

            if(banner.campaign!=null && banner.campaign.isValid) {
                entityList.add(insertIndex, banner)
            }


            Single.just(entityList.toList())
        }.singleOrError()
    }


    private fun getTimelineSummaryResponse(): Single<TimelineSummaryResponse> {

            // The current device time is sent as the request parameter.
            val currentTime = DateFormat.format("yyyy-MM-dd kk:mm:ss", Date()).toString()
        return macaroniApi.getTimelineSummary(currentTime)
    }

    private fun getNewUserTimelineSummaryResponse(): Single<TimelineSummaryResponse> {
        return macaroniApi.getNewUserTimelineSummary()
    }

    private fun getTimelineBannerResponse(): Single<TimelineCampaignResponse> {

        // toSingleDefault turns fetch completion into a value so flatMap can follow; a fetch error
        // skips activation and reaches onErrorReturn.
        return remoteConfig.fetch(EXPIRATION_DURATION).toCompletable()
                .toSingleDefault(true)
                .flatMap {

                    // Makes the fetched values the ones getString returns, and reads them once
                    // they are active.
                    remoteConfig.activate().toCompletable().onErrorComplete()
                        .toSingle { remoteConfig.getString(REMOTE_CONFIG_CAMPAING) }

                }.map {
                    // A null parse result becomes a default-constructed response, as does any
                    // error raised further up.
                    adapter.fromJson(it)?: TimelineCampaignResponse()
                }.onErrorReturn { TimelineCampaignResponse() }

    }

}
