/*
 * Hosts the search navigation graph and starts it at the search home screen, passing along the
 * SearchType from the launching intent.
 */
package jp.galrania.macaroni.app.ui.search

import android.os.Bundle
import androidx.navigation.NavController
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class ItemSearchActivity : DaggerAppCompatActivity() {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_search_single)
        navController = androidx.navigation.Navigation.findNavController(this, R.id.hostFragItemSearch)
        // The cast throws if the "type" extra is missing or is not a SearchType.
        val searchType = intent.getSerializableExtra("type") as SearchType
        // Navigating only on first creation keeps a recreated activity from pushing a second home
        // screen onto the back stack that the NavController has already restored.
        if (savedInstanceState == null) navController.navigate(R.id.searchHomeFragment,
                androidx.core.os.bundleOf("type" to searchType))
    }

    /**
     * 検索画面に渡される検索種別
     */
    enum class SearchType(val type: Int) {
        RECIPE(0),
        ARTICLE(1)
    }
}
