/*
 * Turns a tapped push notification into the matching content screen. The companion builds two
 * intents: TopActivity with NEW_TASK and CLEAR_TOP, then this activity carrying the "push" id and
 * "page_type" extras. onCreate shows the splash layout and pushTransition reads those extras, logs
 * a screen view, and calls one of four open helpers or the recipe-ranking navigator. Each helper
 * starts its target with a fade and finishes this activity, so the content screen ends up directly
 * above TopActivity.
 */
package jp.galrania.macaroni.app.activity

import app.analytics2.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeActivity
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicsActivity
import jp.galrania.macaroni.app.ui.top.TopActivity
import jp.galrania.macaroni.app.ui.writer.WriterActivity
import app.state.ActivityNavigator

class SchemeActivity : AppCompatActivity() {

    /**
     * isRich is false for "article" and "movie_article" and true only for "rich". The same
     * activity serves all three types.
     */
    private fun openArticle(nativeKey: String, previousName: String, isRich: Boolean) {

        val intent = Intent(this, NativeArticleDetailActivity::class.java).apply {
            putExtra("native_article_key", nativeKey)
            putExtra("native_article_rich_key", isRich)
            putExtra("previous_screen_name", previousName)
        }

        // The platform fade animations go into an options bundle, which is handed to
        // startActivity. The other three helpers repeat this step.
        val options = ActivityOptionsCompat
            .makeCustomAnimation(
                this,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        ContextCompat.startActivity(
            this@SchemeActivity, intent, options.toBundle()
        )

        // Finishing keeps this routing screen out of the back stack once the target is open.
        finish()
    }

    private fun openTopic(topicDetailId: String, previousName: String) {

        val intent = Intent(this, TopicsActivity::class.java).apply {
            putExtra("topicDetailId", topicDetailId)
            putExtra("previous_screen_name", previousName)
        }

        val options = ActivityOptionsCompat
            .makeCustomAnimation(
                this,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        ContextCompat.startActivity(
            this@SchemeActivity, intent, options.toBundle()
        )

        finish()
    }


    private fun openWriter(profileKey: String, previousName: String) {

        val intent = Intent(this, WriterActivity::class.java).apply {
            putExtra("profile_key", profileKey)
            putExtra("previous_screen_name", previousName)
        }

        val options = ActivityOptionsCompat
            .makeCustomAnimation(
                this,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        ContextCompat.startActivity(
            this@SchemeActivity, intent, options.toBundle()
        )

        finish()
    }

    /**
     * Each target takes its id under its own extra key: "native_article_key", "topicDetailId",
     * "profile_key" or "serialize".
     */
    private fun openSerialize(serializeKey: String, previousName: String) {

        val intent = Intent(this, SerializeActivity::class.java).apply {
            putExtra("serialize", serializeKey)
            putExtra("previous_screen_name", previousName)
        }

        val options = ActivityOptionsCompat
            .makeCustomAnimation(
                this,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        ContextCompat.startActivity(
            this@SchemeActivity, intent, options.toBundle()
        )

        finish()
    }

    /**
     * Null extras do nothing, so this activity stays open. A blank "push" id for a keyed type
     * opens nothing and finishes. An unknown page_type opens nothing but still finishes.
     */
    private fun pushTransition(intent: Intent?) {
        // With null extras the whole let block is skipped, so neither the analytics call nor
        // finish() runs.
        val bundle = intent?.extras
        bundle?.let {
            AnalyticsTracker.getInstance().trackCurrentScreen(
                "Push通知", this@SchemeActivity
            )
            // Reads with a null default; isNullOrBlank below treats a missing id and a blank one
            // the same way.
            val push = it.getString("push", null)
            // Example: page_type "rich" with push "abc" calls openArticle("abc", "プッシュ通知", true).
            // With push "" it only finishes.
            when (it.getString("page_type", null)) {
                "article", "movie_article" -> {
                    if (push.isNullOrBlank()) {
                        finish()
                    } else {
                        openArticle(push, "プッシュ通知", false)
                    }
                }
                "topics" -> {
                    if (push.isNullOrBlank()) {
                        finish()
                    } else {
                        openTopic(push, "プッシュ通知")
                    }
                }
                "writer" -> {
                    if (push.isNullOrBlank()) {
                        finish()
                    } else {
                        openWriter(push, "プッシュ通知")
                    }
                }
                "serialize" -> {
                    if (push.isNullOrBlank()) {
                        finish()
                    } else {
                        openSerialize(push, "プッシュ通知")
                    }
                }
                "rich" -> {
                    if (push.isNullOrBlank()) {
                        finish()
                    } else {
                        openArticle(push, "プッシュ通知", true)
                    }
                }
                "recipe_ranking" -> ActivityNavigator(this@SchemeActivity).openRecipeRanking()
            }
            // Runs after every branch, including recipe_ranking and unknown page types. It also
            // runs where a branch has already called finish().
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Only the intent that launched this activity is routed; this class does not override
        // onNewIntent.
        pushTransition(intent)
    }

    companion object {

        /**
         * Starts the two-activity stack right away from any Context. NEW_TASK lets this work from
         * outside an activity.
         */
        fun startPushActivities(context: Context, pushId: String?, pageType: String?) {

            // TopActivity goes first with CLEAR_TOP, so it sits beneath the content screen that is
            // opened later.
            val splashIntent = Intent(context, TopActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }

            val schemeIntent = Intent(context, SchemeActivity::class.java).apply {
                putExtra("push", pushId)
                putExtra("page_type", pageType)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // startActivities launches the array in order and puts the last intent on top, so
            // SchemeActivity runs with TopActivity under it.
            context.startActivities(arrayOf(
                splashIntent, schemeIntent
            ))
        }

        /**
         * Builds the same two intents as startPushActivities but returns them for the caller to
         * launch. Here the type must be non-null.
         */
        fun createPushIntents(context: Context, id: String?, type: String): Array<Intent> {

            val splashIntent = Intent(context, TopActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }

            val schemeIntent = Intent(context, SchemeActivity::class.java).apply {
                putExtra("push", id)
                putExtra("page_type", type)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            return arrayOf(splashIntent, schemeIntent)
        }
    }
}
