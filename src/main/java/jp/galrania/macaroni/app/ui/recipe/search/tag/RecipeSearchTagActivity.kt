/*
 * Shows a screen of recipe search tags. onCreate reads a tag key and two labels from the launching
 * intent, builds the toolbar title from the labels, and on a fresh start puts a
 * RecipeSearchTagsFragment for that key into the container. attachBaseContext wraps the context
 * with ViewPump before the activity uses it.
 */
package jp.galrania.macaroni.app.ui.recipe.search.tag

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import recipesearch.RecipeSearchTagsFragment
import util.StringUtils

class RecipeSearchTagActivity : DaggerAppCompatActivity() {

  /**
   * The up arrow set in setToolbarTitle closes this screen. Any other item gets the default
   * handling.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        finish()
        return true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun attachBaseContext(newBase: Context?) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_recipe_search_tag)

    // Missing extras fall back to key 0 and empty labels.
    val tagKey = intent?.getIntExtra("recipe_search_tag_key", 0) ?: 0
    val tagLabel = intent?.getStringExtra("recipe_search_tag_tb_key") ?: ""
    val footerLabel = intent?.getStringExtra("recipe_search_tb_label") ?: ""
    setToolbarTitle(tagLabel, footerLabel)

    // After recreation the fragment manager restores the existing fragment, so adding it again
    // would stack a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.recipeSearchTagContainer, RecipeSearchTagsFragment.newInstance(tagKey))
        .commit()
    }
  }

  private fun setToolbarTitle(tagLabel: String, footerLabel: String) {
    setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    // Example: footer "Spring" and tag "Salad" give "Spring Salad". An empty footer leaves just
    // "Salad".
    findViewById<MaterialTextView>(R.id.toolbarTitle).text = if (!StringUtils.isEmpty(footerLabel)) "$footerLabel $tagLabel" else tagLabel
  }
}
