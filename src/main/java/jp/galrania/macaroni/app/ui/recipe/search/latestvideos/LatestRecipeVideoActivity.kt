/*
 * Hosts the latest recipe video screen: it inflates its layout and places a
 * LatestRecipeVideoFragment into fragmentContainer on first creation only.
 */
package jp.galrania.macaroni.app.ui.recipe.search.latestvideos

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class LatestRecipeVideoActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_latest_recipe_video)
        // After recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                LatestRecipeVideoFragment.createFragment()
            )
            .commit()
        }
    }
}
