/*
 * Turns the callback-based loading of one FiveAdCustomLayout into an RxJava Single. The Single
 * emits the layout wrapped in FiveViewWrapper, or fails with the ad's error code. The layout is
 * created lazily once per loader and reused by every load call. Each subscription attaches a new
 * listener and starts loading only if the layout has not loaded yet. The listener also logs ad
 * clicks to analytics with the slot id and screen name.
 */
package app.ui.category

import android.content.Context
import app.analytics.AnalyticsTracker
import logging.Logger
import com.five_corp.ad.FiveAdCustomLayout
import com.five_corp.ad.FiveAdInterface
import com.five_corp.ad.FiveAdListener
import com.five_corp.ad.FiveAdState
import io.reactivex.Single
import io.reactivex.SingleEmitter

class FiveAdLoader(
        private val context: Context,
        private val fiveAdId: String,
        private val adViewWidth: Int,
        private val appAnalytics: AnalyticsTracker,
        private val screenName: String = "",
) {

    private val adLayout: FiveAdCustomLayout by lazy {
        FiveAdCustomLayout(context, fiveAdId, adViewWidth)
    }

    fun getLayout() = adLayout

    /**
     * Cold: nothing happens until subscription, and each subscription runs attachListenerAndLoad
     * again.
     */
    fun load(): Single<FiveViewWrapper> {
        return Single.create { emitter ->
            attachListenerAndLoad(emitter)
        }
    }

    private fun attachListenerAndLoad(emitter: SingleEmitter<FiveViewWrapper>) {
        val layout = getLayout()

        val listener = object : FiveAdListener {
            override fun onFiveAdReplay(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdReplay")
            }

            override fun onFiveAdError(fiveAd: FiveAdInterface, code: FiveAdListener.ErrorCode) {
                Logger.log("onFiveAdError")
                // RxJava sends an onError that arrives after disposal to its global error handler
                // instead of dropping it, so a disposed subscriber is skipped here. An onSuccess
                // after disposal is simply ignored, which is why the load callback needs no such
                // check.
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable("Error::$code"))
                }
            }

            override fun onFiveAdLoad(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdLoad")
                emitter.onSuccess(FiveViewWrapper(layout))
            }

            override fun onFiveAdClick(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdClick")
                val slotId = fiveAd.slotId
                appAnalytics.logTimelineAdClick(slotId, screenName)
            }

            override fun onFiveAdResume(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdResume")
            }

            override fun onFiveAdClose(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdClose")
            }

            override fun onFiveAdStall(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdStall")
            }

            override fun onFiveAdRecover(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdRecover")
            }

            override fun onFiveAdPause(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdPause")
            }

            override fun onFiveAdStart(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdStart")
            }

            override fun onFiveAdImpressionImage(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdImpressionImage")
            }

            override fun onFiveAdViewThrough(fiveAd: FiveAdInterface) {
                Logger.log("onFiveAdViewThrough")
            }
        }

        layout.setListener(listener)

        // A layout that is already loading or loaded is not asked to load again.
        if (layout.state == FiveAdState.NOT_LOADED) {
            layout.loadAdAsync()
        }
    }
}
