/*
 * Shows a web page by handing the url and title extras to SettingWebViewFragment, and builds the
 * launching intent through createIntent.
 */
package jp.galrania.macaroni.app.ui.setting

import app.account.SettingWebViewFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.galrania.macaroni.app.R

class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        // Either extra is null if the activity was started without those keys, and it is passed on
        // unchanged.
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        // Only on first creation, because the restored fragment keeps its own arguments.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.content,
                    SettingWebViewFragment.newInstance(url, title)
                )
                .commit()
        }
    }

    companion object WebViewLauncher {
        /**
         * The extra keys here must match those read in onCreate.
         */
        fun createIntent(context: Context, title: String, url: String): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
            }
        }
    }
}
