/*
 * Hosts the recipe ranking screen by setting the activity layout and placing a
 * RecipeRankingFragment into its container view.
 */
package jp.galrania.macaroni.app.ui.recipe.search.ranking

import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

import jp.galrania.macaroni.app.R

class RecipeRankingActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipe_ranking)
        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // added only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, RecipeRankingFragment())
                .commit()
        }
    }

}
