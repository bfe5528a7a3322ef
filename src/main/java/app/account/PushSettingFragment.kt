/*
 * Shows a list of push-notification switches decoded from a raw JSON resource, picking between two
 * resources by whether the main subscription flag is set. Each row's method code doubles as its
 * RecyclerView view type: codes of 0 or below inflate a header, and other codes inflate a switch
 * whose starting state is read from the status PushSettings. Flipping a switch goes through
 * onSettingChanged, which writes the matching flag on store. Flipping the primary switch also
 * reloads the list from the resource that matches the new value. onCreate must run before
 * onCreateView, because both PushSettings instances are built there and then dereferenced with !!.
 */
package app.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.JsonUtil
import app.analytics.PushSettings
import app.binding.adapter.BaseArticleAdapter
import app.binding.adapter.BaseArticleAdapter.ArticleViewHolder
import app.widget.DividerItemDecoration
import androidx.core.content.res.ResourcesCompat
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.PushSetting
import jp.galrania.macaroni.app.fragment.BaseProgressFragment

class PushSettingFragment : BaseProgressFragment() {

    override fun getTitle(): String =
        getString(R.string.fba_setting_push)

    /**
     * Receives writes from switch changes and supplies the flag that picks the JSON resource; it
     * stays null until onCreate runs.
     */
    private var store: PushSettings? = null
    private var adapter: PushSettingAdapter? = null
    /**
     * onCreateView reassigns this to a freshly decoded list and hands that same object to the
     * adapter; loadSettings later clears and refills that object in place.
     */
    private var settings: MutableList<PushSetting> = mutableListOf()
    /**
     * A separate PushSettings instance, read only by onCreateViewHolder to set a switch's initial
     * checked state.
     */
    private var status: PushSettings? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        store = PushSettings(activity!!.applicationContext)
        status = PushSettings(activity!!.applicationContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_push_setting, container, false)
        val recycler = v.findViewById<View>(R.id.setting_recycler) as RecyclerView

        // Pick the raw JSON resource by the stored push flag.
        val pushRawId = if (store!!.isSubscribed()) R.raw.push_setting_on else R.raw.push_setting
        val jsonUtil = JsonUtil()
        // Decodes the array under the key settings in the chosen raw resource into PushSetting
        // rows.
        settings = jsonUtil.decodeArray(PushSetting::class.java, context!!, pushRawId, "settings")

        setHeaderTitle(v, context!!.getString(R.string.push_setting))

        // The anonymous subclass supplies the change handler; method codes other than the three
        // switch types fall through the when and change nothing.
        adapter = object : PushSettingAdapter(settings, context!!) {
            override fun onSettingChanged(setting: PushSetting, value: Boolean) {
                when (setting.method) {
                    PRIMARY_TYPE -> {

                        // The flag is written before the reload, so the stored value already
                        // matches the list being loaded.
                        store?.setSubscribed(value)
                        loadSettings(value)
                    }
                    SECONDARY_TYPE -> store?.setArticleSubscribed(value)
                    TERTIARY_TYPE -> store?.setMovieSubscribed(value)
                }
            }
        }

        recycler.layoutManager = LinearLayoutManager(activity)

        val dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.recycler_divider, null)
        recycler.addItemDecoration(DividerItemDecoration(dividerDrawable))
        recycler.adapter = adapter
        return v
    }

    /**
     * For example, enabled true reloads from push_setting_on and false reloads from push_setting;
     * the adapter must already exist, since it is dereferenced with !! at the end.
     */
    private fun loadSettings(enabled: Boolean) {
        val raw = if (enabled) R.raw.push_setting_on else R.raw.push_setting

        // Clear existing settings and reload from JSON.
        settings.clear()
        val jsonUtil = JsonUtil()
        settings.addAll(jsonUtil.decodeArray(PushSetting::class.java, context!!, raw, "settings"))

        // A full refresh is used because the reload can change both the row count and the row
        // contents.
        adapter!!.notifyDataSetChanged()
    }

    open inner class PushSettingAdapter(settings: List<PushSetting>, context: Context) : BaseArticleAdapter<PushSetting, ArticleViewHolder>(settings, context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
            val holder: ToggleViewHolder
            val v: View

            // Header rows get the base holder with no switch, so the checked-state and listener
            // code below never runs for them.
            if (viewType <= HEADER_TYPE) {
                v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_push_setting_header, parent, false)
                return ArticleViewHolder(v)
            }

            v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycler_push_setting_toggle, parent, false)
            holder = ToggleViewHolder(v)

            // The starting state comes from the PushSettings subscription flags. Any other method
            // code starts unchecked. It is set before the
            // listener is attached, so this assignment never calls onSettingChanged.
            var isOn = false
            if (viewType == PRIMARY_TYPE) {
                isOn = status?.isSubscribed() ?: false
            } else if (viewType == TERTIARY_TYPE) {
                isOn = status?.isMovieSubscribed() ?: false
            } else if (viewType == SECONDARY_TYPE) {
                isOn = status?.isArticleSubscribed() ?: false
            }

            holder.toggle.isChecked = isOn
            holder.toggle
                    .setOnCheckedChangeListener { _, value ->
                        val p = holder.getAdapterPosition()
                        val setting = items[p]
                        onSettingChanged(setting, value)
                    }

            return holder
        }

        override fun getItemViewType(position: Int): Int {
            // For example, a row with method 2 gets view type 2, which onCreateViewHolder maps to
            // the article flag.
            return items[position].method
        }

        /**
         * The default does nothing; the fragment overrides it to persist changes.
         */
        open fun onSettingChanged(setting: PushSetting, value: Boolean) {

        }
    }

    /**
     * Holder for switch rows; it looks up the SwitchCompat once, at construction.
     */
    class ToggleViewHolder(itemView: View) : ArticleViewHolder(itemView) {
        val toggle: SwitchCompat

        init {
            toggle = itemView.findViewById<View>(R.id.push_setting_toggle) as SwitchCompat
        }
    }

    /**
     * Method codes from the JSON rows, used both as view types and for dispatch when a switch
     * changes.
     */
    companion object {
        private const val HEADER_TYPE = 0
        private const val PRIMARY_TYPE = 1
        private const val SECONDARY_TYPE = 2
        private const val TERTIARY_TYPE = 3
    }
}
