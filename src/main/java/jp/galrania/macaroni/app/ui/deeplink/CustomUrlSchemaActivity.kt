/*
 * Routes a VIEW intent's URI to one screen through the injected ActivityNavigator, then finishes.
 * handleIntent reads the id, url and other query parameters and picks a CustomUrlScheme from the
 * URI's last path segment, or else from its host. It then dispatches on that scheme. Branches that
 * need an id or a redirect_url return early when it is absent, which leaves the activity
 * unfinished.
 */
package jp.galrania.macaroni.app.ui.deeplink

import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity.CustomUrlScheme.*
import jp.galrania.macaroni.app.ui.recipe.RecipePlaybackState
import app.state.ActivityNavigator
import app.analytics.UserSettings

class CustomUrlSchemaActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var navigator: ActivityNavigator

    enum class CustomUrlScheme(val schema: String) {
        TIMELINE("timeline"),
        ARTICLE("article"),
        SERIALIZE("serialize"),
        SERIALIZE_LIST("serialize_list"),
        TOPICS("topics"),
        TOPICS_LIST("topics_list"),
        RICH("rich"),
        CAMPAIGN("campaign"),
        MENU("menuList"),
        WRITER("writer"),
        CONTACT("contact"),
        LOGIN("login"),
        MENU_HINT("menu_hint"),
        QUESTIONNAIRE("questionnaire"),
        WEB_VIEW("webview"),
        MENU_SUGGESTION("menu_suggestion"),
        RECIPE_LIST("recipe_list"),
        TAGS("tags"),
        BROWSER("browser"),
    }

    private fun handleIntent() {
        if (Intent.ACTION_VIEW != intent.action) return
        val uri = intent?.data
        val uid = UserSettings.getUserPseudoId()
        val path = uri?.lastPathSegment
        val host = uri?.host
        val postId = uri?.getQueryParameter("id")
        val restUrl = uri?.getQueryParameter("url")

        fun findScheme(schemeString: String?): CustomUrlScheme? =
            CustomUrlScheme.values().firstOrNull { it.schema == schemeString.orEmpty() }

        val scheme = findScheme(path) ?: findScheme(host)

        when (scheme) {
            TIMELINE -> navigator.openTop()
            // idが無い場合は画面を閉じずに終了する
            ARTICLE -> postId
                ?.also {
                    navigator.openArticleDetail(
                        articleId = it,
                        isRich = false,
                        previousScreen = ""
                    )
                }
                ?: return
            // Like ARTICLE, the SERIALIZE, TOPICS, RICH and WRITER branches need an id and return
            // without finish() when it is missing.
            SERIALIZE -> postId?.also {
                navigator.openNativeArticleDetail(it)
            } ?: return
            TOPICS -> postId?.also {
                navigator.openTopics(it)
            } ?: return
            RICH -> postId?.also {
                navigator.openArticleDetail(it, true, "")
            } ?: return
            CAMPAIGN -> navigator.openCoupons()
            MENU, MENU_HINT -> navigator.openMenus()
            WRITER -> postId?.also {
                navigator.openWriter(writerId = it)
            } ?: return
            // CONTACT opens even without an id and passes null.
            CONTACT -> navigator.openContact(articleId = postId)
            LOGIN -> navigator.openLogin()
            // Appends the pseudo id to the url parameter as plain text, so url "A" and id "B" give
            // "AB".
            QUESTIONNAIRE -> "$restUrl$uid".let { navigator.openCustomTab(url = it) }
            WEB_VIEW -> uri?.getQueryParameter("redirect_url")?.also { navigator.openWebView(it) }
                ?: return
            MENU_SUGGESTION -> navigator.openMenuSuggestions()
            RECIPE_LIST -> {
                val parameterName= uri?.getQueryParameter("title") ?: ""
                // A missing or non-numeric id gives 0. The value goes into the shared
                // RecipePlaybackState before openRecipeMenu is called.
                val moviePosition = postId?.toIntOrNull() ?: 0
                RecipePlaybackState.moviePosition = moviePosition
                navigator.openRecipeMenu(parameterName)
            }
            TAGS -> {
                val parameterName= uri?.getQueryParameter("title") ?: ""
                // A missing id or title is passed on as an empty string, and so is a missing url
                // for BROWSER.
                navigator.openTag(postId ?: "", parameterName)
            }
            BROWSER -> navigator.openUrlInBrowser(uri?.getQueryParameter("url") ?: "")
            else -> finish()
        }
        // Every branch that did not return reaches this line. That includes the else branch for
        // unknown schemes, SERIALIZE_LIST and TOPICS_LIST, which has already called finish().
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }
}
