/*
 * Builds the settings screen as a RecyclerView list decoded from one of two raw JSON resources,
 * chosen by whether a user API key is stored. A blank spacer row and an app version row are
 * inserted before the last decoded entry. The list is rebuilt, and a new SettingAdapter is
 * attached, on every onResume and after logout. Tapping a row dispatches on its methodName to
 * confirmation dialogs, other activities, a web view, the store listing or the licenses screen.
 * onCreate must precede onCreateView, since the analytics tracker built there is used to log the
 * screen view.
 */
package app.settings

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.JsonUtil
import app.analytics.UserSettings
import app.binding.adapter.SettingAdapter
import app.widget.DividerItemDecoration
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.core.content.res.ResourcesCompat
import endpoints.Endpoints
import jp.galrania.macaroni.app.App
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.Setting
import jp.galrania.macaroni.app.ui.setting.LoginActivity
import jp.galrania.macaroni.app.ui.setting.PushSettingActivity
import jp.galrania.macaroni.app.ui.setting.RegisterActivity
import jp.galrania.macaroni.app.ui.setting.UpdateUserActivity
import jp.galrania.macaroni.app.ui.setting.WebViewActivity

class SettingFragment : Fragment() {
    /**
     * loadSettings replaces this list rather than refilling it, so each refresh hands a new list
     * to a new adapter.
     */
    private var settings: ArrayList<Setting> = ArrayList()
    private var adapter: SettingAdapter? = null
    lateinit var appAnalytics: AnalyticsTracker

    /**
     * Both rows are inserted at index size-1, so they land before the last JSON entry. With n
     * decoded entries, the spacer goes to index n-1, the version row to index n, and the original
     * last row ends at index n+1. At least one decoded entry is needed for the index to be valid.
     */
    private fun addDefaultItems() {
        val placehold = Setting()
        placehold.viewType = 0
        // methodName 0 matches no branch in the click handler, so neither extra row reacts to a
        // tap.
        placehold.methodName = 0
        placehold.title = ""
        settings.add(settings.size - 1, placehold)

        val versionName = App.instance.versionName
        val version = Setting()
        version.viewType = 1
        version.methodName = 0
        version.title = requireContext().getString(R.string.version)
        version.subTitle = versionName
        settings.add(settings.size - 1, version)
    }

    private fun showClearCacheDialog() {
        AlertDialog.Builder(requireActivity())
                .setTitle("キャッシュのクリア")
                .setMessage("キャッシュをクリアすると、スマートフォンの空き容量が増えます。キャッシュをクリアしますか？")
                .setPositiveButton("OK") { dialog, which -> clearCacheConfirmed(dialog, which) }
                .setNegativeButton("キャンセル") { dialog, which -> onClearCacheCancel(dialog, which) }
                .show()
    }

    /**
     * The dialog arguments are unused; confirming only flushes the app cache.
     */
    private fun clearCacheConfirmed(dialog: DialogInterface, which: Int) {
        App.instance.flushCache()
    }

    private fun openLicenses() {
        // Passes a title extra along to the licenses activity.
        val openSourceLicenseActivity = Intent(context, OssLicensesMenuActivity::class.java)
        openSourceLicenseActivity.putExtra("title", requireContext().getString(R.string.open_source_license))
        startActivity(openSourceLicenseActivity)
    }

    /**
     * Keys other than these two open nothing.
     */
    private fun openScreenByKey(key: String) {
        if (key == "LoginFragment") {
            startActivity(Intent(activity, LoginActivity::class.java))
        } else if (key == "RegisterFragment") {
            startActivity(Intent(activity, RegisterActivity::class.java))
        }
    }

    private fun showLogoutDialog() {
        AlertDialog.Builder(requireActivity())
                .setTitle("ログアウト")
                .setMessage("現在ログインしているアカウントからログアウトしますか？")
                .setPositiveButton("OK") { dialog, which -> logoutConfirmed(this@SettingFragment, dialog, which) }
                .setNegativeButton("キャンセル") { dialog, which -> onLogoutCancel(dialog, which) }
                .show()
    }

    /**
     * Receives the fragment explicitly from the dialog callback and calls its logout.
     */
    private fun logoutConfirmed(fragment: SettingFragment, dialog: DialogInterface, which: Int) {
        fragment.logout()
    }

    private fun openPushSettings() {
        startActivity(Intent(activity, PushSettingActivity::class.java))
    }

    private fun openAppStore() {
        // The market scheme is tried first; if no activity handles it, ActivityNotFoundException
        // falls back to the web listing of the same package.
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "jp.galrania.macaroni.app")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + "jp.galrania.macaroni.app")))
        }

    }

    private fun openUserUpdate() {
        startActivity(Intent(activity, UpdateUserActivity::class.java))
    }

    private fun openWebView(option: Setting) {
        // Hands the row's title and option to WebViewActivity's intent factory; rows with codes 5
        // and 6 both come here.
        startActivity(WebViewActivity.createIntent(requireActivity(), option.title, option.option))
    }

    private fun onClearCacheCancel(dialog: DialogInterface, which: Int) {
        // NOP
    }

    private fun loadSettings() {
        // When a user API key is present the authenticated resource is used; otherwise the default
        // settings resource is used.
        val raw = if (UserSettings.hasUserApiKey()) R.raw.authenticated else R.raw.settings

        settings.clear()
        // clear empties the list object the previous adapter was given, and then the field is
        // pointed at the newly decoded list.
        settings = JsonUtil().decodeArray(Setting::class.java, requireActivity(), raw, "settings")
        addDefaultItems()
    }

    private fun onLogoutCancel(dialog: DialogInterface, which: Int) {
        // NOP
    }

    private fun logout() {
        // Removing the API key makes the next loadSettings pick the unauthenticated resource.
        UserSettings.removeUserApiKey()
        UserSettings.removeUserWebtoken()
        UserSettings.removeUserId()
        // The cookie reset and the list refresh below run after this call returns.
        App.restart(requireContext(), clearTask = true)

        // Unset cookie.
        val cookieManager = CookieManager.getInstance()
        // Sets the session cookie named by Endpoints to an empty value for that domain.
        cookieManager.setCookie(".portal.example", Endpoints.sessionCookieName + "=")
        // CookieManager.flush exists from API 21 on, so older versions skip the explicit write to
        // storage.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.flush()
        }

        refreshList()
    }

    private fun refreshList() {
        // Decoding comes first because setupAdapter hands the current settings list to the new
        // adapter.
        loadSettings()
        setupAdapter()
    }

    private fun setupAdapter() {
        // A new adapter is created on each refresh and replaces the previous one on the
        // RecyclerView.
        adapter = object : SettingAdapter(settings, activity) {
            override fun onSettingClick(setting: Setting) {
                // Dispatch on the action code of the tapped row.
                when (setting.methodName) {
                    3 -> showClearCacheDialog()
                    2 -> openPushSettings()
                    4 -> openAppStore()
                    5, 6 -> openWebView(setting)
                    1 -> openScreenByKey(setting.option)
                    7 -> showLogoutDialog()
                    8 -> openUserUpdate()
                    9 -> openLicenses()
                }
            }
        }
        // requireView needs the fragment's view to exist, which holds when this is reached from
        // onResume.
        requireView().findViewById<RecyclerView>(R.id.epoxy_recycler_view).adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tracker is built here because onCreateView uses it to log the screen view.
        appAnalytics = AnalyticsTracker(FirebaseAnalytics.getInstance(requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        appAnalytics.sendScreenView("設定")
        return inflater.inflate(R.layout.fragment_setting, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on each resume lets the list follow login, logout or registration done in
        // activities started from this screen, since loadSettings checks the stored API key every
        // time.
        refreshList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout manager and divider are set once per view; the adapter is attached later, in
        // onResume, through refreshList.
        super.onViewCreated(view, savedInstanceState)

        val dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.recycler_divider, null)
        val lst = view.findViewById<RecyclerView>(R.id.epoxy_recycler_view)
        lst.layoutManager = LinearLayoutManager(activity)
        lst.addItemDecoration(DividerItemDecoration(dividerDrawable))
    }

    companion object {
    }
}
