/*
 * Opens a store screen from a VIEW intent's URI and then finishes. The last path segment selects
 * the kind of screen, and one query parameter supplies its value: id for items, name for campaigns
 * and url for webview.
 */
package jp.galrania.macaroni.app.ui.deeplink

import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.galrania.macaroni.app.ui.deeplink.StoreUrlSchemaActivity.StoreUrlScheme.*
import app.state.ActivityNavigator
import app.store.ScreenType

class StoreUrlSchemaActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var navigator: ActivityNavigator

    enum class StoreUrlScheme(val schema: String) {
        ITEMS("items"),
        CAMPAIGNS("campaigns"),
        NATIVE_ADD("webview"),
    }

    private fun handleIntent() {
        if (Intent.ACTION_VIEW != intent.action) return
        val uri = intent?.data

        fun findScheme(schemeString: String?): StoreUrlScheme? =
            StoreUrlScheme.values()
                .filter { it.schema == schemeString.orEmpty() }
                .firstOrNull()

        // Only the last path segment is checked, never the host, and an unknown or missing segment
        // gives null.
        val scheme = findScheme(uri?.lastPathSegment)

        when (scheme) {
            // For .../items?id=5 this opens ItemScreen("5"). A missing or blank id opens nothing
            // but still reaches finish(), and the same holds for a blank name or url below.
            ITEMS -> uri?.getQueryParameter("id")
                ?.takeUnless { it.isBlank() }
                ?.apply {
                    navigator.openStore(ScreenType.ItemScreen(this))
                }
            CAMPAIGNS -> uri?.getQueryParameter("name")
                ?.takeUnless { it.isBlank() }
                ?.apply {
                    navigator.openStore(ScreenType.NamedScreen(this))
                }
            NATIVE_ADD -> uri?.getQueryParameter("url")
                ?.takeUnless { it.isBlank() }
                ?.apply {
                    navigator.openStore(ScreenType.UrlScreen(this))
                }
            null -> Unit
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }
}
