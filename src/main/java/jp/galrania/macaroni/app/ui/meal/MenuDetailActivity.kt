/*
 * Shows the detail screen for one MealDomainModel. createIntent packs the meal under "menu_item",
 * and onCreate reads it back from the intent. onCreate then sets the toolbar and its title, and on
 * a fresh start adds MenuDetailListFragment into R.id.content. The base context is wrapped by
 * ViewPump, and views are looked up through an id-keyed cache.
 */
package jp.galrania.macaroni.app.ui.meal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.LinkedHashMap

class MenuDetailActivity : DaggerAppCompatActivity() {

    companion object {
        fun createIntent(context: Context, menus: MealDomainModel) =
            Intent(context, MenuDetailActivity::class.java).apply {
                val bundle = Bundle()
                // The key must match the one onCreate reads with getParcelableExtra, or the screen
                // finds no meal.
                bundle.putParcelable("menu_item", menus)
                putExtras(bundle)
            }
    }
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun attachBaseContext(newBase: Context?) {
        // Throws if the framework passes a null context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_detail)

        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            val menus: MealDomainModel? = intent?.getParcelableExtra("menu_item")
            // Without the extra, no toolbar is set up and no fragment is added, so the screen
            // stays empty.
            if (menus == null) return

            setupToolbar(menus)
            val fragment =
                MenuDetailListFragment.newInstance(menus)
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        } else {
            // The toolbar is not restored with the fragment, so it is set up again.
            intent?.getParcelableExtra<MealDomainModel>("menu_item")?.let(::setupToolbar)
        }
    }

    private fun setupToolbar(menus: MealDomainModel) {
        setSupportActionBar(findCachedView(R.id.toolbarMenuDetail) as MaterialToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        // The action bar title is hidden because the meal's menuTitles are shown in
        // tvMenuDetailTitle instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        (findCachedView(R.id.tvMenuDetailTitle) as TextView).text = menus.menuTitles
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow closes this activity rather than navigating within it.
                this.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun findCachedView(id: Int): View? {
        // Only non-null lookups are cached, so an id that is absent from the layout is searched
        // again on every call.
        return viewCache[id] ?: findViewById<View?>(id)?.also { viewCache[id] = it }
    }
}
