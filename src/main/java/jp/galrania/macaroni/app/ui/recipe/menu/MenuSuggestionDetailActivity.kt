/*
 * Starts the menu suggestion detail graph at its detail fragment. The suggestion list, selected
 * menu id and title are taken from the intent's "menuSuggestion" bundle and forwarded as start
 * arguments. initNavGraph reads the lazy navController, so it must run after setContentView has
 * put the host fragment in place.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel

class MenuSuggestionDetailActivity : DaggerAppCompatActivity() {

    private fun initNavGraph() {
        val bundle = intent.getBundleExtra("menuSuggestion")
        val menuSuggestion = bundle?.getParcelableArrayList<MenuSuggestionModel>("menuSuggestion")
        // With no bundle these values are all null; with a bundle that lacks the key, getInt
        // yields 0.
        val menuId = bundle?.getInt("menuId")
        val menuTitle = bundle?.getString("menuTitle")
        val controller = navController
        val navGraph = controller.navInflater
            .inflate(R.navigation.menu_suggestion_detail)
        navGraph.setStartDestination(R.id.fragmentMenuSuggestionDetail)
        controller.setGraph(
            navGraph, bundleOf(
                "menuSuggestion" to menuSuggestion,
                "menuId" to menuId,
                "menuTitle" to menuTitle
            )
        )
    }

    private val navController by lazy {
        findNavController(R.id.hostMenuSuggestionDetail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_suggestion_detail)
        initNavGraph()
    }
}
