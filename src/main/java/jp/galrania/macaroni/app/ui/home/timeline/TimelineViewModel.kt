/*
 * Loads the home timeline and handles its analytics, ad-tracking calls and navigation.
 * loadTimeline fetches the timeline list and an optional video ad view together, then publishes
 * them as a single pair in timelineState. onItemViewed and onItemClick both read that pair and
 * dispatch on the concrete TimelineItem subtype. Depending on the subtype, they log an analytics
 * event, send a tracking request, or open a screen through the navigator. Every Rx subscription is
 * added to compositeDisposable, which onCleared clears when the ViewModel is destroyed.
 */
package jp.galrania.macaroni.app.ui.home.timeline

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.analytics.FirstInstallChecker
import app.analytics.UserSettings
import app.domain.model.Article2
import app.state.ActivityNavigator
import app.store.ScreenType
import app.timeline.TimelineCampaignItem
import app.timeline.TimelineItem
import app.timeline.TimelineMovieItem
import app.timeline.TimelineNativeAdItem
import app.timeline.TimelineNormalItem
import app.timeline.TimelineRichItem
import app.timeline.TimelineSmallItem
import app.timeline.TimelineStoreItem
import app.timeline.TimelineTopPickUpItem
import app.timeline.TimelineTopicItem
import app.timeline.TimelineWideItem
import app.data.repository.AdTrackingUseCase
import app.data.repository.AdTrackingUseCase.AdTrackingParams
import app.data.repository.VersionListUseCase
import app.data.repository.VersionListUseCase.VersionListParams
import app.ui.category.FiveAdLoader
import app.ui.category.FiveViewWrapper
import logging.Logger
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.google.firebase.inappmessaging.model.InAppMessage
import okhttp3.Response
import obdatec.addTo

class TimelineViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val appStatus: FirstInstallChecker,
    private val getTimeline: VersionListUseCase,
    private val sendAdTracking: AdTrackingUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Holds the latest timeline items together with the ad wrapper loaded alongside them.
     * onItemViewed reads the current value synchronously to map adapter positions back to list
     * indices.
     */
    var timelineState = MutableLiveData<Pair<List<TimelineItem>, FiveViewWrapper>>()
        private set
    /**
     * Holds the last failure from either loading or tracking. Each success path posts null here,
     * so a later success clears a previously reported error.
     */
    val error = MutableLiveData<Throwable>()
    /**
     * Sent with topic and article analytics events and passed on to openArticleDetail. It should
     * be set before any view or click events are reported.
     */
    var sourceTag = ""

    companion object {
        private val sharedState = MutableLiveData<Pair<InAppMessage, FirebaseInAppMessagingDisplayCallbacks>>()
    }

    /**
     * Called from onItemViewed for campaign items, and sends the campaign Vimp event.
     */
    private fun logItemClick(position: Int, subPosition: Int, item: TimelineCampaignItem) {
        appAnalytics.logTimelineCampaignVimp(item.name, item.banner, item.url)
    }

    /**
     * Sends the native ad's tracking URL on the io scheduler. There is no observeOn, so both
     * callbacks run off the main thread, which is why they use postValue.
     */
    private fun sendAdTracking(position: Int, item: TimelineNativeAdItem) {
        sendAdTracking.execute(AdTrackingParams(item.trackingUrl, position))
            .subscribeOn(Schedulers.io())
            .subscribe(this::onAdTrackingResponse, this::onAdTrackingFailure)
            .addTo(compositeDisposable)
    }

    private fun onAdTrackingResponse(response: Response) {
        error.postValue(null)
        Logger.info(response.message())
    }

    private fun onAdTrackingFailure(error: Throwable) {
        this.error.postValue(error)
        Logger.error(error)
    }

    /**
     * Called from onItemClick, and sends the logAdTimelineClick event.
     */
    private fun logAdImpression(position: Int, subPosition: Int, item: TimelineNativeAdItem) {
        appAnalytics.logAdTimelineClick(
            item.id,
            item.screenName,
            item.adName,
            item.title,
            position,
            subPosition
        )
    }

    /**
     * Called from onItemViewed, and sends the logAdTimelineVimp event.
     */
    private fun logAdClick(position: Int, subPosition: Int, item: TimelineNativeAdItem) {
        appAnalytics.logAdTimelineVimp(
            item.id,
            item.screenName,
            item.adName,
            item.title,
            position,
            subPosition
        )
    }

    /**
     * Called from onItemClick for store items, and sends the item click event.
     */
    private fun logBannerView(position: Int, item: TimelineStoreItem) {
        appAnalytics.logItemTimelineClick(_rowPosition = position, _item = item)
    }

    private fun logBannerClick(position: Int, item: TimelineStoreItem) {
        appAnalytics.logItemTimelineVimp(_rowPosition = position, _item = item)
    }

    private fun logCardView(position: Int, subPosition: Int, item: TimelineTopicItem) {
        val contentType = item.type.areaType
        // A topic id that is not numeric, such as "a1", is logged as 0.
        val contentId = item.topicsId.toIntOrNull() ?: 0
        val name = item.title
        appAnalytics.logTimelineTopicClick(
            sourceTag,
            contentType,
            position,
            subPosition,
            contentId,
            name
        )
    }

    /**
     * Called from onItemViewed, and sends the topic Vimp event using the same fields as
     * logCardView.
     */
    private fun logCardClick(position: Int, subPosition: Int, item: TimelineTopicItem) {
        val cardType = item.type.areaType
        val contentId = item.topicsId.toIntOrNull() ?: 0
        val name = item.title
        appAnalytics.logTimelineTopicVimp(
            sourceTag,
            cardType,
            position,
            subPosition,
            contentId,
            name
        )
    }

    private fun logNativeView(
        position: Int,
        subPosition: Int,
        item: Article2,
        article: TimelineItem
    ) {
        // Article ads are reported under the content type "pr". Every other article uses its row's
        // area type. Only this click path makes that substitution; logNativeClick always uses the
        // area type.
        val contentType = if (item.isAds) "pr" else article.type.areaType
        val contentId = item.id.toIntOrNull() ?: 0
        appAnalytics.logTimelineClick(
            sourceTag, contentType,
            position, subPosition, contentId, item.title, item.adName
        )
    }

    /**
     * Called from onItemViewed. Small rows call it once per article, so a single visible row
     * produces two events.
     */
    private fun logNativeClick(
        position: Int,
        subPosition: Int,
        item: Article2,
        article: TimelineItem
    ) {
        val contentType = article.type.areaType
        val contentId = item.id.toIntOrNull() ?: 0
        appAnalytics.logTimelineVimp(
            sourceTag, contentType,
            position, subPosition, contentId, item.title, item.adName
        )
    }

    /**
     * Replaces any ad failure, including the 5-second timeout, with an empty wrapper so that the
     * combined timeline stream still emits.
     */
    private fun emptyAdOnError(error: Throwable): FiveViewWrapper {
        return FiveViewWrapper(null)
    }

    /**
     * Recently installed users skip the video ad entirely and get an already-completed empty
     * wrapper. The same flag is also passed to the timeline request.
     */
    fun loadTimeline(context: Context) {
        val recentlyInstalled = appStatus.isRecentlyInstalled()
        val loadFiveAd = if (!recentlyInstalled) {
            FiveAdLoader(context, "FIVE_SLOT_ID", -1, appAnalytics).load().timeout(
                5000,
                TimeUnit.MILLISECONDS
            ).onErrorReturn(this::emptyAdOnError).toObservable()
        } else {
            Observable.just(FiveViewWrapper(null))
        }
        // combineLatest emits only once both sources have emitted. Because ad errors and timeouts
        // turn into an empty wrapper, the ad delays the timeline by at most about 5 seconds. A
        // timeline error, on the other hand, reaches onTimelineError.
        Observables.combineLatest(
            getTimeline.execute(VersionListParams(recentlyInstalled)).toObservable(),
            loadFiveAd
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onTimelineLoaded, this::onTimelineError)
            .addTo(compositeDisposable)
    }

    private fun onTimelineLoaded(timeline: Pair<List<TimelineItem>, FiveViewWrapper>) {
        timelineState.postValue(timeline)
        error.postValue(null)
    }

    private fun onTimelineError(error: Throwable) {
        Logger.error(error)
        this.error.postValue(error)
    }

    /**
     * The target is the "url" query parameter of the item's link, with the parameter key set to
     * the user pseudo id. For example, a url parameter V, key k and id abc give "V?k=abc".
     */
    private fun buildTrackedUrl(item: TimelineCampaignItem?): String {
        val userPseudoId = UserSettings.getUserPseudoId()
        return "${Uri.parse(item?.url).getQueryParameter("url")}?${item?.parameterKey}=" + userPseudoId
    }

    /**
     * A missing item yields an empty link.
     */
    private fun getItemLink(item: TimelineCampaignItem?): String {
        return item?.url ?: ""
    }

    /**
     * Positions are adapter positions. When the ad view exists and has children, position 0 is the
     * ad and every later item sits one slot lower.
     */
    fun onItemViewed(position: Int) {
        val fiveView = timelineState.value?.second

        // 5ピックアップ広告を表示
        if (fiveView?.view != null && fiveView.view?.childCount != 0 && position == 0) {
            appAnalytics.logTimelineAdVimp("ピックアップ")
            return
        }

        // For example, with the ad shown, position 3 reads list index 2 but still logs 3. Without
        // the ad, position 3 reads index 3.
        val itemPos = if (fiveView?.view != null && fiveView.view?.childCount != 0) {
            position - 1
        } else {
            position
        }
        // An out-of-range index gives null, which matches no branch, so nothing is logged.
        val article = timelineState.value?.first?.getOrNull(itemPos)
        if (article is TimelineTopPickUpItem) {
            logNativeClick(position, 0, article.article, article)
        } else if (article is TimelineTopicItem) {
            logCardClick(position, 0, article)
        } else if (article is TimelineNormalItem) {
            logNativeClick(position, 0, article.article, article)
        } else if (article is TimelineSmallItem) {
            logNativeClick(position, 0, article.firstArticle, article)
            logNativeClick(position, 0, article.secondArticle, article)
        } else if (article is TimelineWideItem) {
            logNativeClick(position, 0, article.article, article)
        } else if (article is TimelineMovieItem) {
            logNativeClick(position, 0, article.article, article)
        } else if (article is TimelineRichItem) {
            logNativeClick(position, 0, article.article, article)
        } else if (article is TimelineNativeAdItem) {
            logAdClick(position, 0, article)
        } else if (article is TimelineCampaignItem) {
            logItemClick(position, 0, article)
        } else if (article is TimelineStoreItem) {
            logBannerClick(position, article)
        }
    }

    /**
     * Each branch logs first and then navigates or opens a link. For article rows, a tracking
     * request is sent only when the article is an ad with a tracking URL.
     */
    fun onItemClick(position: Int, subPosition: Int, timelineItem: TimelineItem) {
        if (timelineItem is TimelineTopPickUpItem) {
            logNativeView(position, subPosition, timelineItem.article, timelineItem)
            sendAdTrackingIfNeeded(position, timelineItem.article)
            navigator.openArticleDetail(timelineItem.article.id, timelineItem.article.isRich, sourceTag)
        } else if (timelineItem is TimelineTopicItem) {
            logCardView(position, subPosition, timelineItem)
            navigator.openTopics(timelineItem.topicsId)
        } else if (timelineItem is TimelineNormalItem) {
            logNativeView(position, subPosition, timelineItem.article, timelineItem)
            sendAdTrackingIfNeeded(position, timelineItem.article)
            navigator.openArticleDetail(timelineItem.article.id, timelineItem.article.isRich, sourceTag)
        } else if (timelineItem is TimelineSmallItem) {
            // A small row holds two articles, and subPosition selects between them. Any other
            // value does nothing.
            if (subPosition == 0) {
                val article = timelineItem.firstArticle
                logNativeView(position, subPosition, article, timelineItem)
                sendAdTrackingIfNeeded(position, article)
                navigator.openArticleDetail(article.id, article.isRich, sourceTag)
            } else if (subPosition == 1) {
                val article = timelineItem.secondArticle
                logNativeView(position, subPosition, article, timelineItem)
                sendAdTrackingIfNeeded(position, article)
                navigator.openArticleDetail(article.id, article.isRich, sourceTag)
            }
        } else if (timelineItem is TimelineWideItem) {
            logNativeView(position, subPosition, timelineItem.article, timelineItem)
            navigator.openArticleDetail(timelineItem.article.id, timelineItem.article.isRich, sourceTag)
            sendAdTrackingIfNeeded(position, timelineItem.article)
        } else if (timelineItem is TimelineMovieItem) {
            logNativeView(position, subPosition, timelineItem.article, timelineItem)
            navigator.openArticleDetail(timelineItem.article.id, timelineItem.article.isRich, sourceTag)
            sendAdTrackingIfNeeded(position, timelineItem.article)
        } else if (timelineItem is TimelineRichItem) {
            logNativeView(position, subPosition, timelineItem.article, timelineItem)
            navigator.openArticleDetail(timelineItem.article.id, timelineItem.article.isRich, sourceTag)
            sendAdTrackingIfNeeded(position, timelineItem.article)

        } else if (timelineItem is TimelineNativeAdItem) {
            // The tracking request is sent before the link is opened. The destination is the "url"
            // query parameter of the tracking URL, or an empty string if that parameter is absent.
            // Parse failures are logged instead of thrown.
            sendAdTracking(position, timelineItem)
            logAdImpression(position, subPosition, timelineItem)
            try {
                val finalUrl = Uri.parse(timelineItem.trackingUrl).getQueryParameter("url") ?: ""
                navigator.openCustomTab(finalUrl)
            } catch (e: java.lang.Exception) {
                Logger.error(e)
            }
        } else if (timelineItem is TimelineCampaignItem) {
            // A non-blank parameter key means the link is rebuilt with the user pseudo id
            // appended. Otherwise the item's url is opened unchanged.
            val url = if (!timelineItem.parameterKey.isBlank()) {
                buildTrackedUrl(timelineItem)
            } else {
                getItemLink(timelineItem)
            }
            navigator.openCustomTab(url)
            logItemView(position, 0, timelineItem)
        } else if (timelineItem is TimelineStoreItem) {
            // Store rows open the store screen for this item's id.
            val screen = ScreenType.ItemScreen(timelineItem.id)
            logBannerView(position, timelineItem)
            navigator.openStore(screen)
        }
    }

    /**
     * Promotion ad tracking url
     */
    private fun sendAdTrackingIfNeeded(position: Int, article: Article2) {
        // Only ad articles with a non-blank tracking URL send a request. Ordinary articles skip
        // tracking.
        if (article.isAds && !article.trackingUrl.isBlank()) {
            sendAdTracking.execute(AdTrackingParams(article.trackingUrl, position))
                .subscribeOn(Schedulers.io())
                .subscribe(this::onPromoTrackingResponse, this::onPromoTrackingFailure)
                .addTo(compositeDisposable)
        }
    }

    /**
     * Runs on the io thread and clears any earlier error.
     */
    private fun onPromoTrackingResponse(response: Response) {
        error.postValue(null)
        Logger.info(response.message())
    }

    /**
     * Records the failure for observers of error and also logs it.
     */
    private fun onPromoTrackingFailure(error: Throwable) {
        this.error.postValue(error)
        Logger.error(error)
    }

    /**
     * Called from onItemClick for campaign items, and sends the campaign click event.
     */
    private fun logItemView(position: Int, subPosition: Int, item: TimelineCampaignItem) {
        appAnalytics.logTimelineCampaignClick(item.name, item.banner, item.url)
    }

    override fun onCleared() {
        // clear disposes every pending load and tracking request while keeping the container
        // usable, so callbacks stop arriving after the screen is gone.
        compositeDisposable.clear()
    }
}
