/*
 * Hosts the ranking screen: it inflates activity_ranking, sets the action bar to show a left-arrow
 * up button and a fixed title, and closes itself when that button is pressed.
 */
package jp.galrania.macaroni.app.ui.home.ranking

import android.os.Bundle
import android.view.MenuItem
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class RankingActivity : DaggerAppCompatActivity() {

    private fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayShowTitleEnabled(true)
            title = "Ranking"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ranking)
        setupActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Pressing up just finishes this activity, and returning true marks the event as
                // handled so it does not reach the superclass.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }



}
