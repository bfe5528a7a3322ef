/*
 * Starts a navigation graph configured from the "categoryInfo" bundle extra. The extra's "type"
 * value picks the start destination (categories, originals or tags), and its categoryId and
 * categoryTitle become the start arguments. The toolbar is bound to the nav controller, and on
 * every destination change the title is reset from that destination's "categoryTitle" argument. Up
 * pops the back stack and finishes the activity once nothing is left to pop. setupNavigation must
 * run before setupNavigationListener, because it initializes mNavController.
 */
package jp.galrania.macaroni.app.ui.discover.article

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class DiscoverArticleCategoriesActivity : DaggerAppCompatActivity() {

    /**
     * Each typeName is matched against the "type" string taken from the intent.
     */
    enum class CategoryType(val typeName : String){
        CATEGORY("category"),
        ORIGINAL("macaroni_original"),
        TAG("tag")
    }

    private lateinit var mNavController: NavController

    private fun setupNavigation() {
        val builder = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(CategoriesActivityInjector(this))
            .build()
        // Each of these values is null when the extra or the key is missing.
        val categoryId = intent.getBundleExtra("categoryInfo")?.getString("categoryId")
        val categoryTitle = intent.getBundleExtra("categoryInfo")?.getString("categoryTitle")
        val type = intent.getBundleExtra("categoryInfo")?.getString("type")

        mNavController = Navigation.findNavController(this, R.id.hostDiscoverArticleCategories)
        val inflater = mNavController.navInflater
        val navGraph = inflater.inflate(R.navigation.discover_article_category)

        // A missing or unknown type falls back to tags, the same as TAG.
        val startDestination =
            when(type){
                CategoryType.CATEGORY.typeName -> R.id.categories
                CategoryType.ORIGINAL.typeName -> R.id.originals
                CategoryType.TAG.typeName -> R.id.tags
                else -> R.id.tags
            }

        // The start destination is set before setGraph, because setGraph starts the graph at that
        // destination with args.
        navGraph.setStartDestination(startDestination)
        val args = bundleOf("categoryId" to categoryId, "categoryTitle" to categoryTitle)
        mNavController.setGraph(navGraph, args)


        val toolbar = findViewById<MaterialToolbar>(R.id.discoverArticleCategoriesToolbar)
        setSupportActionBar(toolbar)
        NavigationUI.setupActionBarWithNavController(this, mNavController, builder)
    }

    override fun onSupportNavigateUp(): Boolean {
        // popBackStack returns false when nothing can be popped, for example at the start
        // destination, and then the activity finishes.
        if(!mNavController.popBackStack()){
            finish()
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_article_categories)
        setupNavigation()
        setupNavigationListener()
    }

    private fun setupNavigationListener() {
        mNavController.addOnDestinationChangedListener { controller,
                                                        destination,
                                                        arguments ->
            updateToolbarTitle(controller, destination, arguments)
        }
    }

    companion object

}

/**
 * Re-applies the custom arrow each time the destination changes. The title is set to the
 * destination's categoryTitle argument, so it becomes null when that argument is absent.
 */
private fun AppCompatActivity.updateToolbarTitle(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?
) {
    supportActionBar?.apply {
        setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        val title = arguments?.getString("categoryTitle")
        setTitle(title)
    }
}
