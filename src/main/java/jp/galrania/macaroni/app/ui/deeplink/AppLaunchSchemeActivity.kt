/*
 * Turns a VIEW intent's URI into navigation and then closes itself. handleIntent runs from
 * onCreate after super.onCreate, so the Dagger-injected navigator is already set. It walks the
 * path segments and opens an article for each "article" segment.
 */
package jp.galrania.macaroni.app.ui.deeplink

import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import logging.Logger
import app.state.ActivityNavigator

class AppLaunchSchemeActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var navigator: ActivityNavigator

    enum class DeepLinkScheme(val schema: String) {
        TIMELINE("timeline"),
        ARTICLE("article"),
        SERIALIZE("serialize"),
        SERIALIZE_LIST("serialize_list"),
        TOPICS("topics"),
        TOPICS_LIST("topics_list"),
        RICH("rich"),
        CAMPAIGN("campaign"),
        MENU("menuList"),
        MENU_HINT("menu_hint"),
        QUESTIONNAIRE("questionnaire"),
    }

    private fun handleIntent() {
        // Any other action returns here without opening anything or calling finish().
        if (Intent.ACTION_VIEW != intent.action) return

        intent?.data?.let { intent ->
            // schemaの指定が、最終的な遷移先に左右しない
            intent.pathSegments?.forEach { pathSubScheme ->
                when (pathSubScheme) {
                    // Segments are matched one at a time, and the article id is always the last
                    // segment. For /x/article/42, "x" and "42" call finish() while "article" opens
                    // article 42 as non-rich. finish() does not stop the loop.
                    DeepLinkScheme.ARTICLE.schema -> {
                        Logger.log(DeepLinkScheme.ARTICLE.schema)
                        navigator.openArticleDetail(
                            intent.lastPathSegment ?: "",
                            false,
                            previousScreen = ""
                        )
                    }
                    else -> finish()
                }
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }
}
