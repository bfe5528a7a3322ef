/*
 * Shows the comment screen by placing a CommentFragment in layoutComment, with the base context
 * wrapped by ViewPump. On creation it logs a comment click to analytics when CommentBus holds both
 * a current id and a refresh id.
 */
package jp.galrania.macaroni.app.ui.comment

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.comment.CommentBus
import app.comment.CommentFragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class CommentActivity : DaggerAppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        // Throws if the system passes a null context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * Injected during super.onCreate, so it is ready by the time the analytics call runs.
     */
    @Inject
    internal lateinit var appAnalytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
        // After recreation the FragmentManager restores the fragment by itself, so it is added
        // only on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.layoutComment, CommentFragment())
                    .commit()
        }
        sendIdentifiersToAnalytics()
    }

    private fun sendIdentifiersToAnalytics() {
        val singleId = CommentBus.idEvents.value
        val singleRefreshId = CommentBus.refreshEvents.value
        // Logs nothing if either value is null or blank.
        if (!singleId.isNullOrBlank() && !singleRefreshId.isNullOrBlank()) {
            appAnalytics.logCommentClick(singleId, singleRefreshId)
        }
    }
}
