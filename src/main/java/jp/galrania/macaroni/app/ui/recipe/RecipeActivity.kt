package jp.galrania.macaroni.app.ui.recipe

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.galrania.macaroni.app.R

class RecipeActivity : AppCompatActivity() {

    private fun addRecipeFragment() {
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.layoutRecipeContainer,
                RecipeHomeFragment()
            )
            // commit() runs the add later rather than immediately; onCreate adds a new
            // RecipeHomeFragment only when there is no saved state.
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipe)
        if (savedInstanceState == null) {
            addRecipeFragment()
        }
    }

}
