/*
 * Shows one web page in a WebView under a toolbar whose only control is a back arrow. onCreate
 * sets up the toolbar, stores the "url" intent extra in url, applies the WebView settings and only
 * then loads the page. Both helpers find the same WebView by id on their own, so they need the
 * layout set first. The Up arrow closes the screen.
 */
package jp.galrania.macaroni.app.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import jp.galrania.macaroni.app.R

class MacaroniWebViewActivity : BaseActivity() {

    /**
     * Empty string when the "url" extra is missing; loadUrl2 loads whatever value is stored here.
     */
    private var url = ""

    /**
     * finish() runs before the default Up handling, so the arrow closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_macaroni_web_view)
        // ツールバー
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // ActionBar
        val actionBar = supportActionBar
        // 戻るボタンの設定
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        // A blank title leaves only the back arrow showing on the toolbar.
        actionBar?.title = ""
        // urlの指定
        url = intent.getStringExtra("url") ?: ""
        // webSettingsの設定
        configureWebSettings()
        // urlの設定
        loadUrl2()
    }

    /**
     * Must run after onCreate has set url; called earlier, it would load the empty string.
     */
    private fun loadUrl2() {
        val webView = findViewById<WebView>(R.id.webView)
        webView.loadUrl(url)
    }

    /**
     * Runs before loadUrl2 so the first page load already uses these settings.
     */
    private fun configureWebSettings() {

        val webView = findViewById<WebView>(R.id.webView)

        // WebSettingsの取得
        val webSettings = webView.settings

        // JavaScriptを有効化
        webSettings.javaScriptEnabled = true

        // 新しいウィンドウでJavaScriptを開く権限を持つ
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        // DOMストレージをEnabled
        webSettings.domStorageEnabled = true

        // ファイルアクセスを有効に
        webSettings.allowFileAccess = true

        // pixel densityに応じたWebViewの比率の設定を有効に
        webSettings.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, the page is laid out at its viewport width and
        // zoomed out to fit the screen.
        webSettings.useWideViewPort = true

        // userAgentの設定
        webSettings.userAgentString = webSettings.userAgentString + "Android gnoccho/13.52"
    }
}
